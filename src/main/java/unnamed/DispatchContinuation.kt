/*
 * Runs one of four suspend actions on a SyncOrchestrator, picked by variant. Values 0 to 2 each
 * make one call; any other value waits until the session is ready, checks several gates, and
 * starts the sync loop only when no active job exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchContinuation(
    private val session: SyncOrchestrator,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {

            0 -> session.performSync(true)

            1 -> session.preconditionGate.awaitReady()

            2 -> session.settings.awaitSyncJob()

            else -> {
                // Waits for the ready deferred so the session flags below are read after it
                // completes.
                session.readyDeferred.join()
                if (session.isEnabled && session.premiumState.value && !session.engine.isStopped) {
                    val ready = session.preconditionGate.awaitReady()
                    if (ready && !session.engine.isStopped && !session.settings.maintenanceFlow.value) {
                        // A check without the lock skips the entitlement lookup while a loop is
                        // already active.
                        if (session.jobHolder.job?.isActive != true) {
                            val st = session.entitlementStore.getPremiumStatus()
                            // Only NOT_CONFIGURED or PREMIUM status may start the loop.
                            if (st == PremiumStatus.NOT_CONFIGURED || st == PremiumStatus.PREMIUM) {
                                val holder = session.jobHolder
                                // Re-check under the lock so only one loop gets started.
                                synchronized(holder) {
                                    val current = holder.job
                                    if (current == null || !current.isActive) {
                                        holder.job = holder.scope.launch { holder.runLoop() }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
