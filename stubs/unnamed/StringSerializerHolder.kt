// Stands in for kotlinx.serialization's StringSerializer (a).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object StringSerializerHolder {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
