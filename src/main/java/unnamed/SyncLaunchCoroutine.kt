/*
 * Runs one of four sync jobs for an AppContainer, chosen by caseId: a sync for a given id, a
 * delayed maintenance pass, an entitlement-gated refresh, and the startup sequence. The startup
 * case takes a CoroutineScope as input. It prepares the coordinator for the current account, wires
 * push and trigger callbacks, and configures billing. It then starts network monitoring and the
 * blob watcher, and launches four owner jobs and a maintenance pass in that scope. Guards such as
 * configured, networkStarted, registered and a null job make a repeated startup skip the work
 * already done.
 */
package unnamed

import android.net.ConnectivityManager
import android.util.Log
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.norberel.oneseccopy.sync.SyncError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Sync jobs started by [AppContainer]; [caseId] selects which one runs. */
class SyncLaunchCoroutine(
    private val owner: AppContainer,
    private val caseId: Int,
) {
    suspend operator fun invoke(input: Any?): Any? =
        when (caseId) {
            // Input must be a String here; any other value fails the cast before the sync runs.
            0 -> owner.coordinator.runSync(input as String, true)
            1 -> {
                // Maintenance waits three seconds before touching the stores, and the input is
                // ignored.
                delay(3000L)
                val blobSyncer = owner.blobSyncer
                // Each step is isolated: cancellation is rethrown so the job stops, while other
                // failures are logged and yield null, so orphan cleanup still runs.
                val updatedCount = runCatching {
                    PreviewBackfill.backfill(blobSyncer.clipStore, 25, 2097152, MaintenanceStep(1, null, 0))
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    SyncError.logFailure("preview backfill", e)
                }.getOrNull()
                // A failed backfill gives null, which counts as 0, so only a positive count such
                // as 3 is logged.
                if ((updatedCount ?: 0) > 0) {
                    runCatching { Log.i("sync", "preview backfill updated $updatedCount clips") }
                }
                val orphanCount = runCatching {
                    OrphanImageCleanup(
                        blobSyncer.imageStore,
                        BlobSyncerStep(blobSyncer, null, 0),
                        BlobSyncerStep(blobSyncer, null, 1),
                        21,
                    ).removeOrphans(System.currentTimeMillis(), 200, MaintenanceStep(1, null, 1))
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    SyncError.logFailure("orphan image cleanup", e)
                }.getOrNull()
                if ((orphanCount ?: 0) > 0) {
                    runCatching { Log.i("sync", "orphan image cleanup removed files for $orphanCount clips") }
                }
                Unit
            }
            2 -> {
                // Only an explicit true triggers the refresh; false or null skips it.
                if (owner.coordinator.matchesEntitlement(input as String, true) == true) {
                    owner.remoteApi.refreshAll()
                }
                Unit
            }
            else -> {
                val scope = input as CoroutineScope
                owner.coordinator.prepareSync(owner.accounts.session.account.value?.uid)

                val coordinator = owner.coordinator
                val onPushed = OwnerAction(owner, 9)
                if (coordinator.isSyncEnabled()) {
                    coordinator.pushQueue.listener = onPushed
                    coordinator.scope.launch(block = CoordinatorJob(coordinator, null, 1))
                    com.norberel.oneseccopy.sync.SyncWork.update(coordinator.networkMonitor.context, true)
                }

                // Billing is set up once, and only when the API key looks like a real store key.
                val billing = owner.billing
                val uid = owner.accounts.session.account.value?.uid
                // The key must start with goog_ or test_ and contain neither $( nor replace in any
                // case; otherwise billing stays unconfigured and the check repeats on the next
                // startup.
                if (!billing.configured) {
                    val apiKey = "goog_YOUR_REVENUECAT_API_KEY".trim()
                    if ((apiKey.startsWith("goog_") || apiKey.startsWith("test_")) &&
                        !apiKey.contains("\$(") &&
                        !apiKey.contains("replace", ignoreCase = true)
                    ) {
                        Purchases.logLevel = LogLevel.WARN
                        billing.configured = true
                        billing.appUserId = uid
                        // The user state follows whether a signed-in uid exists, and login is
                        // launched only for a known uid.
                        billing.userState.value = if (uid != null) BillingUserKnown(uid) else BillingUserAnonymous
                        if (uid != null) {
                            billing.scope.launch(block = BillingLoginJob(billing, uid, null, 0))
                        }
                    }
                }
                owner.engine.runGuarded()

                val syncEnabled = owner.syncSettings.enabled
                val onTrigger = OwnerAction(owner, 10)
                if (syncEnabled) {
                    val trigger = owner.coordinator.trigger
                    trigger.onTrigger = onTrigger
                    trigger.requestCount++
                    trigger.status.value = SyncRequested
                    // Bumping generation, for example from 4 to 5, marks this as a new request
                    // even if status was already SyncRequested.
                    trigger.generation.value = trigger.generation.value + 1L
                }

                val syncCoordinator = owner.coordinator
                // networkStarted makes this block run once per coordinator, so the listener and
                // the job are not added twice.
                if (syncCoordinator.isSyncEnabled() && !syncCoordinator.networkStarted) {
                    syncCoordinator.networkStarted = true
                    val monitor = syncCoordinator.networkMonitor
                    if (!monitor.registered) {
                        // registered is set before the call, so a failed registration is not
                        // retried and its error is swallowed.
                        monitor.registered = true
                        try {
                            monitor.context.applicationContext
                                .getSystemService(ConnectivityManager::class.java)
                                ?.registerDefaultNetworkCallback(monitor.callback)
                        } catch (e: Throwable) {
                            // Network callbacks are optional.
                        }
                    }
                    syncCoordinator.networkMonitor.listeners.add(CoordinatorListener(syncCoordinator, 0))
                    syncCoordinator.scope.launch(block = CoordinatorJob(syncCoordinator, null, 2))
                }

                scope.launch(block = OwnerJob(owner, null, 2))
                scope.launch(block = OwnerJob(owner, null, 3))
                scope.launch(block = OwnerJob(owner, null, 4))
                scope.launch(block = OwnerJob(owner, null, 5))

                val watcher = owner.blobWatcher
                // Locking the watcher makes the null check and the job start atomic, so concurrent
                // startups register one listener and launch one job.
                synchronized(watcher) {
                    if (watcher.job == null) {
                        watcher.networkMonitor.listeners.add(WatcherListener(watcher, 20))
                        watcher.job = watcher.scope.launch(block = WatcherJob(watcher, null, 1))
                    }
                }

                // Maintenance runs in the caller's scope after the other jobs are launched, and is
                // cancelled along with that scope.
                scope.launch { SyncLaunchCoroutine(owner, 1)(this) }
                Unit
            }
        }
}
