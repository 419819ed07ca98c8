// Stands in for an obfuscated kotlinx-coroutines suspend lambda class (kinds 0 and 1): the async body
// that runs a suspend task (a suspend () -> Any? passed as a Function1 of its continuation) and gives
// its result.
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AsyncTaskLambda(kind: Int, completion: Any?, task: Function1Alias): (Any?, Any?) -> Any? {
    val body: suspend CoroutineScope.() -> Any? = { (task as suspend () -> Any?).invoke() }
    return body as (Any?, Any?) -> Any?
}
