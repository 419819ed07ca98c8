/*
 * Runs the stored block once, with a CollectScope built from the source and the caller's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectBlock(
    private val block: suspend (CollectScope) -> Unit,
    private val source: FlowSource,
) {
    suspend fun collectIn(scope: CoroutineScope) {
        block(CollectScope(source, scope.coroutineContext))
    }
}
