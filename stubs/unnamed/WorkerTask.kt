// Stands in for the library's work that CoroutineTask 7 runs in two loops (variants 1 and 2): the
// body each WorkerBlock runs for its controller.
package unnamed

fun interface WorkerTask {
    suspend fun run(controller: WorkerController, variant: Int)
}
