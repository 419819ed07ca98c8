// Stand-in for androidx.room's withTransaction under the name a bound reference uses
// (Flows.toBroadcast): hands on to the Room stand-in's withTransaction.
package unnamed

import androidx.room.withTransaction

object Flows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun toBroadcast(database: ObservableValue, block: Callback2): Any? =
        database.withTransaction(block as suspend () -> Any?)
}
