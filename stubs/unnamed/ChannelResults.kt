// Stands in for the unboxing of kotlinx-coroutines' ChannelResult (a value class, which Java cannot unbox):
// unbox gives the value, or the Failed/Closed marker, that a boxed ChannelResult holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun unbox(result: Any?): Any? = (result as ChannelResult<Any?>).holder
}
