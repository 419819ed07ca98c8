package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/** The paywall coroutines' owner (PaywallStateCoroutine) is the sync switch's view model. */
typealias PaywallOwner = SyncToggleViewModel

/** Where the sync switch sends the user: sign-in or the paywall. */
typealias Destination = SyncPrompt

/** The error dialog after a failed plan check: the code, the maintenance text, whether a retry is offered. */
typealias ErrorDialogState = SyncFailure

/** The server's app config as the status repository keeps it (the maintenance notice). */
typealias AppConfig = MaintenanceState

/**
 * The sync switch's view model: turning sync on for an account first checks its plan
 * (PaywallStateCoroutine 1, with the account id as the request key); a plain account is sent to
 * the paywall, a failed check opens the error dialog. After the paywall, PaywallStateCoroutine 0
 * asks the store again and runs a pass. Both answer only while the account that asked is still
 * the signed-in one.
 */
class SyncToggleViewModel(
    @JvmField val subscriptions: BillingManager,
    @JvmField val session: SyncStatusRepository,
) : ViewModel() {
    /** The screen to open (a [Destination]), for the screen to follow. */
    @JvmField val navigation = StateCell<Any?>(null)

    /** The error dialog to show (an [ErrorDialogState]). */
    @JvmField val errorDialog = StateCell<Any?>(null)

    /** Turning sync on waits for a sign-in. */
    @JvmField var pendingLogin = false

    fun currentAccountId(): String? = session.provider()

    /** The account whose request may still update the screen: the signed-in one. */
    fun activeRequestId(): String? = currentAccountId()

    /** The request is answered: nothing waits for a sign-in any more. */
    fun finishRequest() {
        pendingLogin = false
    }
}

/** BillingManager.refresh, called from a coroutine body with its continuation. */
fun BillingManager.refresh(force: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { refresh(force) }).startCoroutineUninterceptedOrReturn(continuation)

/** A pass for the signed-in account (its plan resolved first), from a coroutine body with its continuation. */
fun SyncStatusRepository.sync(userInitiated: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { updateWithFlag(userInitiated) }).startCoroutineUninterceptedOrReturn(continuation)

/** The sync status and the maintenance notice under the names the paywall coroutine reads. */
val SyncStatusRepository.syncState: StateFlow<SyncStatusState> get() = syncStatus

val SyncStatusRepository.configState: StateFlow<MaintenanceState> get() = maintenance

/** The plan check's own error, the fallback when the sync status carries no code. */
val SyncStatusState.errorReason: String? get() = failureCode
