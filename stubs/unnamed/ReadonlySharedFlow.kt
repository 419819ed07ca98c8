// kotlinx-coroutines' ReadonlySharedFlow (what asSharedFlow returns) keeps the flow it wraps in its
// obfuscated field a; here a shared flow is its own read-only view, so a is the flow itself.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

val <T> SharedFlow<T>.a: SharedFlow<T> get() = this
