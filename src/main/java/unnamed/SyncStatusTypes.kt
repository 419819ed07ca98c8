package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.StateFlow

/** The signed-in account's id, or null. */
typealias AccountIdProvider = () -> String?

/**
 * The sync status the settings screen and the sync control read. Built by SyncStatusRepository
 * from the coordinator: the switch and its state, the last error, the entitlement as the server
 * gave it and as it is cached, and whether it was resolved for the account.
 */
data class SyncStatusState(
    val enabled: Boolean,
    val isPremium: Boolean,
    val isSyncing: Boolean,
    /** The local data is being tied to another account. */
    val isProcessing: Boolean,
    val errorCode: String?,
    /** The entitlement check's own error. */
    val failureCode: String?,
    /** The account the local data is tied to. */
    val accountId: String?,
    val premiumCacheValue: Boolean?,
    val cachedEntitlement: Boolean?,
    /** The server's Pro answer for the account, cached or fresh; null while unknown. */
    val hasPremium: Boolean?,
    val matches: Boolean,
    /** The account's Pro answer is being fetched from the server. */
    val isVerifying: Boolean,
)

/** A maintenance notice: its text and whether maintenance is on. */
data class MaintenanceMessage(val message: String, val enabled: Boolean)

/** Maintenance as shown: an update needed (minimum build), and the notice. */
data class MaintenanceState(val isPaused: Boolean, val details: MaintenanceMessage) {
    val maintenance: MaintenanceMessage get() = details
}

/** SyncStateManager under the names the status repository uses. */
val SyncStateManager.pausedState: StateFlow<Boolean> get() = updateRequired

val SyncStateManager.maintenanceState: StateFlow<Boolean> get() = maintenanceActive

val SyncStateManager.endTimeState: StateFlow<Instant?> get() = maintenanceEndTime

/** The app config read again; a refresh asked for while one runs waits for that one. */
suspend fun SyncStateManager.refresh() = awaitSyncJob()

/** The status repository as the sync control (SyncController) drives it. */
val SyncStatusRepository.state: StateFlow<SyncStatusState> get() = syncStatus

val SyncStatusRepository.serverStatus: StateFlow<MaintenanceState> get() = maintenance

/** A pass for the signed-in account: its entitlement resolved first; [userInitiated] runs it even when switched off. */
suspend fun SyncStatusRepository.sync(@Suppress("UNUSED_PARAMETER") token: String, userInitiated: Boolean) {
    updateWithFlag(userInitiated)
}

/** A pass now, as far as the gates allow; the maintenance notice is checked again first (its end resumes sync). */
suspend fun SyncStatusRepository.syncNow() {
    refreshMaintenance()
    refreshAfterSync()
}

suspend fun SyncStatusRepository.refreshEntitlement(@Suppress("UNUSED_PARAMETER") token: String) {
    refreshRemoteCheck()
}
