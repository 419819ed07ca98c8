package unnamed

/** The sync side of an account switch: what sign-out needs from the sync coordinator. */
interface SessionIsolation {
    /** Sends pending work before the account goes away, waiting at most the given time. */
    interface Debouncer {
        suspend fun flush(timeoutMillis: Long)
    }

    val debouncer: Debouncer

    /** Ties the local sync data to the account; true when sync may run for it. */
    suspend fun fetchEntitlement(accountId: String): Boolean

    /** True when there is sync work worth flushing. */
    suspend fun fetchState(): Boolean

    /** Reconnects the account after a failed sign-out. */
    suspend fun connect(accountId: String)

    /** Wipes the account's sync data on this device. */
    suspend fun clearSyncData(): SyncState

    /** Reloads the stored sync record after a sign-out. */
    suspend fun loadRecord(): Any?
}
