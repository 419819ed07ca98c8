// Stands in for MutableStateFlow.compareAndSet under the obfuscated name j (Compose runtime's running
// recomposer registry calls it so).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun MutableStateFlow<Any?>.j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
