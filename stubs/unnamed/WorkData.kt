// Stand-in for androidx.work.Data (b = Data.EMPTY).
package unnamed

class WorkData(values: Map<String, Any?>) : androidx.work.Data(values) {
    companion object {
        @JvmField
        val b = WorkData(emptyMap())
    }
}
