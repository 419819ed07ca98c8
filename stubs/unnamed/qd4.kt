// Stands in for kotlinx.serialization's StringSerializer under an obfuscated holder name (a).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object qd4 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
