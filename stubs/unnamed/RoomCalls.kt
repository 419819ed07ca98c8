// Stand-in for Room's coroutine entry points under the names the app's files use:
// WithContext.e / run / query, RoomDbUtil.e, DatabaseCalls.perform, CoroutineDispatch.performSuspending,
// runDaoQuery and performQuery = DBUtil.performSuspending, RoomDbUtil.d = performBlocking,
// QueryFlow.create = createFlow, appendPlaceholders = StringUtil.appendPlaceholders.
package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object WithContext {
    /** performSuspending called from Java with its continuation first. */
    @JvmStatic
    fun e(
        continuation: Continuation<Any?>,
        db: ObservableValue,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<DbConnection, Any?>,
    ): Any? {
        val call: suspend () -> Any? = { performSuspending(db, isReadOnly, inTransaction, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun <R> run(db: ObservableValue, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> query(db: ObservableValue, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}

object RoomDbUtil {
    @JvmStatic
    suspend fun <R> e(db: ObservableValue, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** performBlocking: runs block on the calling thread. */
    @JvmStatic
    fun <R> d(db: ObservableValue, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
        db.runOnConnection(isReadOnly, inTransaction, block)
}

object QueryFlow {
    /** A flow that runs block now and again each time one of tables is written. */
    @JvmStatic
    fun <R> create(db: ObservableValue, tables: Array<String>, block: suspend () -> R): Flow<R> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val observer = db.invalidationTracker.addObserver(tables) { signal.trySend(Unit) }
        try {
            for (ignored in signal) {
                emit(block())
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}

fun appendPlaceholders(count: Int, builder: StringBuilder) = RoomStringUtil.d(count, builder)

/** performSuspending under the other names the app's files call it by. */
object DatabaseCalls {
    suspend fun <R> perform(db: ObservableValue, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}

object CoroutineDispatch {
    /** performSuspending called with its continuation first. */
    @JvmStatic
    fun performSuspending(
        continuation: Continuation<*>,
        db: ObservableValue,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<DbConnection, Any?>,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return WithContext.e(continuation as Continuation<Any?>, db, isReadOnly, inTransaction, block)
    }
}

suspend fun <R> runDaoQuery(db: ObservableValue, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

suspend fun <R> performQuery(db: ObservableValue, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)
