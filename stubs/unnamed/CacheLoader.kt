// Stands in for the loader behind MissingNativeSessionFileProvider.c (an obfuscated holder): l loads the source's entry at index,
// keeps it in the target cache and gives it.
package unnamed

class CacheLoader {
    suspend fun l(source: IndexedCacheSource, target: IndexedCacheTarget, index: Int): Any? {
        val value = source.load(index)
        target.store(index, value)
        return value
    }
}
