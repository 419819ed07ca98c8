// Stands in for kotlinx.serialization's LinkedHashMapSerializer under its obfuscated name; hands on
// to MapSerializer, which builds that serializer.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

fun <K, V> zg2(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
    MapSerializer(keySerializer, valueSerializer)
