// Stand-in for androidx.work.Data under its obfuscated name (b = Data.EMPTY).
package unnamed

class sp0(values: Map<String, Any?>) : androidx.work.Data(values) {
    companion object {
        @JvmField
        val b = sp0(emptyMap())
    }
}
