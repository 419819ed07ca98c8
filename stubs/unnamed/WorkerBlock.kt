// Stands in for the library's merged suspend block that CoroutineTask 7 launches twice: runs the
// task for the controller under its variant (1 or 2).
package unnamed

import kotlinx.coroutines.CoroutineScope

class WorkerBlock(
    private val controller: WorkerController,
    private val task: WorkerTask,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task.run(controller, variant)
}
