// Stands in for an obfuscated kotlin-stdlib collections holder: n is Map.toMap (a snapshot copy).
package unnamed

object MapCopies {
    @JvmStatic
    fun <K, V> n(map: Map<out K, V>): Map<K, V> = map.toMap()
}
