/*
 * Runs one collecting job for a SyncViewModel, chosen by caseId. Cases 0 and 1 make single calls
 * on clipStore. The other cases keep suspending while they collect the auth, settings and sync
 * flows and pass values to the owner's handlers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class SyncStepTwo(
    private val owner: SyncViewModel,
    private val caseId: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseId) {
            0 -> owner.clipStore.initialize()
            1 -> owner.clipStore.refresh()
            2 -> {
                val auth = owner.auth
                // The starting value is read first, so a user who is already signed in does not
                // trigger onSignedIn. The sequence null, A calls it once; A, B does not; B, null,
                // C calls it on C.
                var signedIn = auth.user.value != null
                auth.user.collect { user ->
                    val nowSignedIn = user != null
                    if (nowSignedIn && !signedIn) {
                        owner.onSignedIn()
                    }
                    signedIn = nowSignedIn
                }
            }
            // combine emits only after all three flows have emitted, then on each change, always
            // with the latest value of each.
            3 -> combine(
                owner.settings.state,
                owner.syncService.status,
                owner.auth.user
            ) { settings, status, user -> Triple(settings, status, user) }
                .collect { owner.onStateChanged(it) }
            4 -> {
                // Forwards an event only when it differs from the previous one.
                var previous: Any? = null
                owner.syncService.events.collect { event ->
                    if (event != previous) {
                        previous = event
                        owner.onSyncEvent(event)
                    }
                }
            }
            else -> combine(owner.auth.user, owner.syncService.events) { user, event -> user to event }
                .collect { owner.onSessionChanged(it) }
        }
        return Unit
    }
}
