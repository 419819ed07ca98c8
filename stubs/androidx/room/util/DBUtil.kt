// Stand-in for androidx.room.util.DBUtil's performSuspending: runs a block on a connection of the
// database, off the caller's thread, or on the transaction's thread inside withTransaction.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.TransactionElement
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DbConnection
import unnamed.ObservableValue

suspend fun <R> performSuspending(
    db: ObservableValue,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (DbConnection) -> R,
): R {
    val transaction = coroutineContext[TransactionElement]
    val dispatcher = if (transaction != null && transaction.db === db) transaction.dispatcher else Dispatchers.IO
    return withContext(dispatcher) { db.runOnConnection(isReadOnly, inTransaction, block) }
}
