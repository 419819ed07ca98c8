// Stands in for kotlin.time.Duration's companion and toString: b is
// Duration.Companion, j gives the text of a duration (which Java holds as its raw long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import kotlin.time.Duration

object DurationHelpers {
    @JvmField
    val b: Duration.Companion = Duration.Companion

    @JvmStatic
    fun j(value: Long): String = Duration(value).toString()
}
