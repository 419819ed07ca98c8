/*
 * Runs target according to variant: 0 invokes it as a SuspendBlock, and any other value calls
 * process() on it as PendingWork.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendBlockCoroutine(
    private val target: Any,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> (target as SuspendBlock).invoke()
            else -> (target as PendingWork).process()
        }
    }
}
