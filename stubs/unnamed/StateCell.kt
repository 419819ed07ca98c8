// Stand-in for kotlinx.coroutines' StateFlowImpl under the name the files use (StateCell): a
// MutableStateFlow that also answers updateState(expected, new), which sets the value when
// expected is null and otherwise swaps it only from expected. k and l are the obfuscated names of
// setValue and updateState that the merged Java classes call.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, update: T): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected as T, update)
    }

    fun k(update: T) {
        value = update
    }

    fun l(expected: Any?, update: T): Boolean = updateState(expected, update)
}
