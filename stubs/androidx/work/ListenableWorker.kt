// Stand-in for androidx.work (WorkManager, not served on Maven Central): the worker base classes
// and their parameters. The first-commit files call ListenableWorker WorkerBase; its Result is
// unnamed.ResultBase (WorkResult).
package androidx.work

import android.content.Context
import java.util.UUID
import unnamed.ResultBase

class WorkerParameters(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
)

abstract class ListenableWorker(appContext: Context, private val workerParams: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext
    val id: UUID get() = workerParams.id
    val inputData: Data get() = workerParams.inputData
    val tags: Set<String> get() = workerParams.tags
    val runAttemptCount: Int get() = workerParams.runAttemptCount

    /** Set once the worker has been started; a worker runs once. */
    var used: Boolean = false

    abstract suspend fun startWork(): ResultBase
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ResultBase

    final override suspend fun startWork(): ResultBase = doWork()
}
