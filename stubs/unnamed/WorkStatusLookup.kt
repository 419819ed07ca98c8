// Stand-in for WorkManager's status lookup by tag (WorkManagerImpl with its task executor, the
// tag query, the status-loading task, the listenable future and its suspending await), under the
// names TaggedValue.isWorkPending uses; it reads the work stand-in's database.
package unnamed

import android.content.Context
import androidx.work.WorkManager
import androidx.work.impl.WorkDatabase
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.future.await

typealias WorkStateKind = WorkInfoState

/** The state of one piece of work (WorkInfo as the status query returns it). */
class WorkStatus(val id: String, val state: WorkInfoState)

/** The work runtime: its database and the executor its database reads run on. */
class WorkRuntime private constructor(val workDatabase: WorkDatabase) {
    val taskExecutor = WorkTaskExecutor

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WorkRuntime = WorkRuntime(WorkManager.getInstance(context).workDatabase)
    }
}

/** WorkManager's task executor: one background thread that runs database reads in order. */
object WorkTaskExecutor {
    val serialExecutor: Executor = Executors.newSingleThreadExecutor { r -> Thread(r, "WM-serial").apply { isDaemon = true } }
}

/** The query for the work that carries [tag]. */
class WorkTagQuery(val tag: String, val kind: Int)

/** Loads the status of every piece of work that [query] selects from [database]. */
class DatabaseLoad(val kind: Int, val query: WorkTagQuery, val database: WorkDatabase) : () -> List<WorkStatus> {
    override fun invoke(): List<WorkStatus> {
        val dao = database.w()
        return WorkInfoState.entries.flatMap { state -> dao.ids(null, query.tag, listOf(state)).map { WorkStatus(it, state) } }
    }
}

/** A named task that runs [block] on [executor]. */
class TracedTask(val executor: Executor, val name: String, val block: () -> Any?, val kind: Int)

object FutureBuilders {
    /** Starts [task] on its executor; the future completes with its result or its failure. */
    @JvmStatic
    fun create(task: TracedTask): CompletableFuture<Any?> = CompletableFuture.supplyAsync({ task.block() }, task.executor)
}

object FutureAwait {
    /** Suspends until [future] is done and returns its result (throws its failure). */
    @JvmStatic
    suspend fun await(future: Future<*>): Any? = (future as CompletableFuture<*>).await()
}

/** The list builders of kotlin.collections under the names TaggedValue uses. */
object ListFactory {
    @JvmStatic
    fun <T> fromArray(items: Array<out T>): List<T> = items.asList()

    @JvmStatic
    fun <T> singleton(item: T): List<T> = listOf(item)
}
