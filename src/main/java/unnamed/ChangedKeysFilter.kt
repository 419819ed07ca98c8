/*
 * Turns each incoming int array into the set of key names whose slot differs from the previous
 * array, keeping that previous array in a shared ValueHolder.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysFilter(
    private val store: ValueHolder,
    private val emitWhenUnset: Boolean,
    private val collector: FlowCollector<Set<String>>,
    private val keys: Array<String>,
    private val indices: IntArray,
) : FlowCollector<IntArray> {
    suspend fun filterChanged(changedValues: IntArray) {
        val oldValues = store.value
        // With no earlier array to compare against, the result is all keys or nothing.
        if (oldValues == null) {
            if (emitWhenUnset) {
                collector.emit(keys.toSet())
            }
        } else {
            val changed = ArrayList<String>()
            for ((i, key) in keys.withIndex()) {
                val oldValue = (store.value ?: error("Required value was null.")) as IntArray
                val idx = indices[i]
                // Key i is read at indices[i]; with keys [a, b], indices [2, 0] and only slot 2
                // changed, the emitted set is {a}.
                if (oldValue[idx] != changedValues[idx]) {
                    changed.add(key)
                }
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        store.value = changedValues
    }

    override suspend fun emit(value: IntArray) {
        filterChanged(value)
    }
}
