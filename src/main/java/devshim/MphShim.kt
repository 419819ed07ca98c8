package unnamed
// DEV ONLY (sync helper's trial builds, never listed in build-files.txt): stands for MultiPurposeHolder until it compiles.
class MultiPurposeHolder(kind: Int, val primary: Any?, val secondary: suspend () -> Unit) : SessionIsolation.Debouncer {
    override suspend fun flush(timeoutMillis: Long) {}
}
