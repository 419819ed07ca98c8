// Stands in for an obfuscated lifecycle-runtime-compose suspend lambda class n (kind 18; the class n
// of GlanceFragments holds other kinds): the block collectAsStateWithLifecycle repeats while the
// lifecycle is active. It collects the flow into the produced state, in the given context unless that
// is empty.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun n(context: CoroutineContext, flow: Flow<Any?>, scope: ProduceStateScope, completion: Any?, kind: Int): (Any?, Any?) -> Any? {
    val body: suspend CoroutineScope.() -> Any? = {
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(context) { flow.collect { scope.value = it } }
        }
    }
    return body as (Any?, Any?) -> Any?
}
