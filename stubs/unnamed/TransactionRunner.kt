// Stand-in names for androidx.room's RoomDatabase.withTransaction (TransactionRunner.run) and
// kotlinx.coroutines' CoroutineContext.isActive (JobState.isActive), as TaggedValue calls them;
// both hand on to the real functions.
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object TransactionRunner {
    /** Runs [block] in one transaction of [db]. */
    @JvmStatic
    suspend fun run(db: ObservableValue, block: suspend () -> Any?): Any? = db.withTransaction(block)
}

object JobState {
    /** Whether the job of [context] is still active (true when it has no job). */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
