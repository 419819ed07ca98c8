package unnamed

import com.norberel.oneseccopy.sync.ServerEntitlementCache
import com.norberel.oneseccopy.sync.SyncError
import java.time.Instant
import kotlinx.coroutines.flow.StateFlow

/** The entitlement cache under the name EntitlementManager uses. */
typealias PremiumCache = ServerEntitlementCache

/** SyncStateManager under the names the sync code uses. */
val SyncStateManager.maintenanceFlow: StateFlow<Boolean> get() = maintenanceActive

val SyncStateManager.backendStateFlow: StateFlow<Boolean> get() = maintenanceActive

val SyncStateManager.endTimeFlow: StateFlow<Instant?> get() = maintenanceEndTime

val SyncStateManager.pausedFlow: StateFlow<Boolean> get() = updateRequired

var SyncStateManager.onResume: (() -> Unit)?
    get() = onMaintenanceLifted
    set(value) {
        onMaintenanceLifted = value
    }

fun SyncStateManager.pauseForMaintenance(endTime: Instant?) = onMaintenanceSignal(endTime)

/** A maintenance error from a sync request: pause with the end time it gave. */
fun SyncStateManager.noteMaintenance(error: SyncError) = onMaintenanceSignal(error.occurredAt)
