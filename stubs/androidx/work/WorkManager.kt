// Stand-in for androidx.work.WorkManager (not served on Maven Central): keeps the enqueued work in
// the app's work database (WorkDatabase), so it outlives a process, and runs it only when the host
// asks (runEnqueued), as a device would at some later time. Workers are built by reflection from
// their (Context, WorkerParameters) constructor and run on a background dispatcher.
package androidx.work

import android.content.Context
import android.util.Log
import androidx.work.impl.WorkDatabase
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import unnamed.ResultBase
import unnamed.SuccessResult
import unnamed.WorkInfoState

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

class WorkManager private constructor(private val context: Context) {
    private val database = WorkDatabase.open(context)

    /** The work database the status queries read (WorkManagerImpl.getWorkDatabase). */
    val workDatabase: WorkDatabase get() = database
    private val dao = database.w()
    private val path = context.getDatabasePath(WorkDatabase.NAME).absolutePath
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        dao.requeueRunning()
    }

    fun enqueue(request: WorkRequest) = dao.insert(request.status, tagsOf(request), null)

    fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) =
        enqueueUnique(uniqueWorkName, policy == ExistingPeriodicWorkPolicy.KEEP, request)

    private fun enqueueUnique(name: String, keep: Boolean, request: WorkRequest) = synchronized(this) {
        if (keep && dao.ids(name, null, UNFINISHED).isNotEmpty()) return@synchronized
        dao.ids(name, null, WorkInfoState.entries).forEach { dao.delete(it) }
        dao.insert(request.status, tagsOf(request), name)
    }

    fun cancelUniqueWork(uniqueWorkName: String) = dao.ids(uniqueWorkName, null, UNFINISHED).forEach { dao.setState(it, WorkInfoState.CANCELLED) }

    private fun tagsOf(request: WorkRequest): Set<String> = request.tags.map { it as String }.toSet()

    /** The enqueued work whose unique name or tag is [nameOrTag], each started on a worker thread. */
    private fun start(nameOrTag: String): List<Deferred<ResultBase>> {
        val ids = (dao.ids(nameOrTag, null, listOf(WorkInfoState.ENQUEUED)) + dao.ids(null, nameOrTag, listOf(WorkInfoState.ENQUEUED))).distinct()
        return ids.filter { dao.start(it) }.map { id -> scope.async { run(id) } }
    }

    private suspend fun run(id: String): ResultBase {
        val info = dao.runInfo(id) ?: return ResultBase.failure()
        val params = WorkerParameters(UUID.fromString(id), info.input, info.tags, info.runAttemptCount)
        val result = try {
            val worker = Class.forName(info.workerClassName).asSubclass(ListenableWorker::class.java)
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, params)
            worker.used = true
            worker.startWork()
        } catch (e: Throwable) {
            Log.e("WM-WorkerWrapper", "Work ${info.workerClassName} failed", e)
            ResultBase.failure()
        }
        when (result) {
            is ResultBase.Retry -> dao.retry(id)
            is SuccessResult -> dao.finish(id, true, result.mOutputData, info.periodic)
            is ResultBase.Failure -> dao.finish(id, false, result.outputData, info.periodic)
        }
        return result
    }

    companion object {
        private val UNFINISHED = listOf(WorkInfoState.ENQUEUED, WorkInfoState.RUNNING, WorkInfoState.BLOCKED)
        private var instance: WorkManager? = null

        /** The work manager of this app; a new one when the app's data dir changed (a new host). */
        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val app = context.applicationContext
            instance?.takeIf { it.path == app.getDatabasePath(WorkDatabase.NAME).absolutePath }
                ?: WorkManager(app).also { instance = it }
        }

        /** The host's way to let due work run: the enqueued work with this unique name or tag. */
        @JvmStatic
        fun runEnqueued(context: Context, nameOrTag: String): List<Deferred<ResultBase>> =
            getInstance(context).start(nameOrTag)
    }
}
