// Stands in for an obfuscated library cache (its library is not recoverable from the code) under its
// obfuscated name: it keeps the entry loaded for an index.
package unnamed

interface IndexedCacheTarget {
    fun store(index: Int, value: Any?)
}
