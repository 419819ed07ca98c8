// Stands in for an obfuscated library cache's source (its library is not recoverable from the code) under
// its obfuscated name: it loads the entry at an index.
package unnamed

interface IndexedCacheSource {
    suspend fun load(index: Int): Any?
}
