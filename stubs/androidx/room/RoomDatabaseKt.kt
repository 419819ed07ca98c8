// Stand-in for androidx.room's withTransaction (RoomDatabase.withTransaction): the block runs in
// one SQLite transaction on a thread of its own; database calls made inside it, from any
// dispatcher, join that thread and transaction.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ObservableValue

/** Marks a coroutine that runs inside a transaction of db, on the transaction's own thread. */
class TransactionElement(val db: ObservableValue, val dispatcher: CoroutineDispatcher) :
    AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

suspend fun <R> ObservableValue.withTransaction(block: suspend () -> R): R {
    val current = coroutineContext[TransactionElement]
    if (current != null && current.db === this) {
        return withContext(current.dispatcher) { inTransaction(this@withTransaction, block) }
    }
    val executor = Executors.newSingleThreadExecutor { Thread(it, "room-transaction") }
    val dispatcher = executor.asCoroutineDispatcher()
    try {
        return withContext(dispatcher + TransactionElement(this, dispatcher)) {
            inTransaction(this@withTransaction, block)
        }
    } finally {
        dispatcher.close()
    }
}

private suspend fun <R> inTransaction(db: ObservableValue, block: suspend () -> R): R {
    val sqlite = db.sqlite
    sqlite.beginTransaction()
    try {
        val result = block()
        sqlite.setTransactionSuccessful()
        return result
    } finally {
        sqlite.endTransaction()
        if (!sqlite.inTransaction()) {
            db.invalidationTracker.flush()
        }
    }
}
