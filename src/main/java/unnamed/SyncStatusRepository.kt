/*
 * Keeps two observable snapshots for the UI: the sync and entitlement status, and the paused or
 * maintenance state with a localized message. Each snapshot is built by reading the current values
 * of the source flows, not the values the combine emits. The init block seeds each snapshot with a
 * first build, then rebuilds it whenever any source emits, collecting in the given scope. The
 * suspend actions call into the orchestrator and then rebuild the sync status at once, so callers
 * see the effect without waiting for an emission.
 */
package unnamed

import android.content.Context
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

class SyncStatusRepository(
    app: OneSecCopyApp,
    val prefs: SyncOrchestrator,
    val remote: SyncStateManager,
    val provider: AccountIdProvider,
    flag: StateFlow<Boolean>,
    scope: CoroutineScope,
) {
    val context: Context = app.applicationContext
    val syncStatusFlow: MutableStateFlow<SyncStatusState>
    val syncStatus: StateFlow<SyncStatusState>
    val maintenanceFlow: MutableStateFlow<MaintenanceState>
    val maintenance: StateFlow<MaintenanceState>

    init {
        // The initial value is built before anything is collected, so subscribers get a status at
        // once.
        syncStatusFlow = MutableStateFlow(buildSyncStatus())
        syncStatus = syncStatusFlow.asStateFlow()

        val uiStateFlow   = prefs.uiState
        val errorFlow     = prefs.errorFlow
        val entIdFlow     = prefs.entitlementIdFlow
        val enabledFlow   = prefs.enabledFlow
        val premiumFlow   = prefs.premiumFlow

        // The typed combine overloads take at most five flows, so five sources are grouped first.
        // The lambda returns Unit and serves only as a change signal.
        val tuple8    = combine(uiStateFlow, errorFlow, entIdFlow, enabledFlow, premiumFlow) { _, _, _, _, _ -> }

        val syncStatusSource = prefs.syncStatus
        val localEntFlow     = prefs.localEntitlementFlow
        // Any change in the sources rebuilds the status from the current values.
        val combinedTuple    = combine(tuple8, syncStatusSource, flag, localEntFlow) { _, _, _, _ -> buildSyncStatus() }

        // Collection lives in the given scope and stops when that scope is cancelled.
        combinedTuple.onEach { syncStatusFlow.value = it }.launchIn(scope)

        maintenanceFlow = MutableStateFlow(buildMaintenance())
        maintenance = maintenanceFlow.asStateFlow()

        val pausedFlow      = remote.pausedState
        val underMaintenanceFlow = remote.maintenanceState
        val endTimeFlow     = remote.endTimeState

        val combinedTuple2      = combine(pausedFlow, underMaintenanceFlow, endTimeFlow) { _, _, _ -> buildMaintenance() }

        combinedTuple2.onEach { maintenanceFlow.value = it }.launchIn(scope)
    }

    fun buildMaintenance(): MaintenanceState {
        val isPaused      = remote.pausedState.value
        val isUnderMaintenance = remote.maintenanceState.value
        val remoteEndTime = remote.endTimeState.value

        // The end time is used only while maintenance is on. When only paused, or when there is no
        // end time, the generic message is shown.
        val endTime = if (remote.maintenanceState.value) remoteEndTime else null
        val message = if (endTime == null) {
            context.getString(R.string.sync_maintenance)
        } else {
            val zone = ZoneId.systemDefault()
            // Both dates use the device's default zone, so "today" follows the user's clock.
            val local = endTime.atZone(zone).toLocalDate()
            val today = LocalDate.now(zone)

            // For example, an end time later today prints only the time in SHORT style, while one
            // on another day prints the date and the time.
            val prettyPrint = if (local == today) {
                DateFormat.getTimeInstance(3).format(Date.from(endTime))
            } else {
                DateFormat.getDateTimeInstance(3, 3).format(Date.from(endTime))
            }

            context.getString(R.string.sync_maintenance_until, prettyPrint)
        }
        return MaintenanceState(isPaused, MaintenanceMessage(message, isUnderMaintenance))
    }

    suspend fun refreshMaintenance() {
        // The maintenance state is rebuilt from the remote flows only after the refresh call
        // returns.
        prefs.settings.refresh()
        maintenanceFlow.value = buildMaintenance()
    }

    suspend fun refreshRemoteCheck(): Boolean? {
        // With no account the orchestrator is not called and null is returned, but the status is
        // still rebuilt. applyFlag and updateWithFlag follow the same pattern.
        val account = provider()
        val result = account?.let { prefs.syncEntitlement(it) }
        syncStatusFlow.value = buildSyncStatus()
        return result
    }

    suspend fun applyFlag(checked: Boolean): Boolean? {
        val account = provider()
        val result = account?.let { prefs.runSync(it, checked) }
        syncStatusFlow.value = buildSyncStatus()
        return result
    }

    suspend fun updateWithBoolean(value: Boolean) {
        prefs.updateSetting(value)
        syncStatusFlow.value = buildSyncStatus()
    }

    fun waitOneSecond() {
        prefs.scheduleSync(1000L)
    }

    fun setMessage(message: String) {
        // This writes into the orchestrator's error state and then rebuilds directly instead of
        // relying on the combined flow.
        prefs.errorMessageState.value = message
        syncStatusFlow.value = buildSyncStatus()
    }

    suspend fun updateWithFlag(enabled: Boolean): Boolean? {
        val account = provider()
        val result = account?.let { prefs.syncWith(it, enabled) }
        syncStatusFlow.value = buildSyncStatus()
        return result
    }

    fun buildSyncStatus(): SyncStatusState {
        val account = provider()
        val enabled = prefs.isEnabled()
        val isPremium = prefs.premiumFlow.value
        // Syncing counts as true only while the UI state is a DisplayState.
        val isSyncing = prefs.uiState.value is DisplayState
        val remoteEnabled = prefs.enabledFlow.value
        val lastError = prefs.errorFlow.value
        val localEntitlement = prefs.localEntitlementFlow.value
        val remoteEntitlement = prefs.entitlementIdFlow.value

        val premiumCacheValue = account
            ?.let { prefs.entitlementStore.isPremiumCached(it) }

        val cachedEntitlement = account?.let { prefs.entitlementStore.premiumCache.lookup(it) }
        // This prefers the cached premium value and falls back to the premium cache lookup when
        // that value is null. It is null without an account.
        val entitlement = account?.let { prefs.entitlementStore.isPremiumCached(it) ?: prefs.entitlementStore.premiumCache.lookup(it) }
        val matches = account?.let { prefs.matchesEntitlement(it) } ?: false

        // The last argument is true only when the store's current state equals the loading state
        // for this account, and false when there is no account.
        return SyncStatusState(
            enabled = enabled,
            isPremium = isPremium,
            isSyncing = isSyncing,
            remoteEnabled,
            lastError,
            localEntitlement,
            remoteEntitlement,
            premiumCacheValue,
            cachedEntitlement,
            entitlement,
            matches,
            account?.let { prefs.entitlementStore.currentState() == EntitlementLoading(it) } ?: false
        )
    }

    /**
     * This and clearSyncs both run performSync and then rebuild the status. They differ only in
     * the flag they pass.
     */
    suspend fun refreshAfterSync() {
        prefs.performSync(false)
        syncStatusFlow.value = buildSyncStatus()
    }

    suspend fun clearSyncs() {
        prefs.performSync(true)
        syncStatusFlow.value = buildSyncStatus()
    }
}
