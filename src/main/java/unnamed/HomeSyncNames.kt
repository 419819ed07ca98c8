package unnamed

import com.norberel.oneseccopy.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The names the home view model gives SyncController's members.

typealias SyncAccessFlow = SyncController
typealias SyncStep = SyncPrompt

fun SyncController.stage(): SyncAction = syncAction()

fun SyncController.errorText(): String? = errorCode()

fun SyncController.isPremium(): Boolean? = getPremium()

fun SyncController.accountId(): String? = getToken()

val SyncController.flags: PendingState get() = pendingState

val SyncController.step: MutableStateFlow<SyncPrompt?> get() = paywallState

/** The upgrade's checkout for an account: its plan is checked and the paywall opens unless it is Pro (resolvePaywall), to resume the limit hit (0: none) once Pro. */
fun SyncController.openCheckout(token: String, @Suppress("UNUSED_PARAMETER") userInitiated: Boolean, showOverlay: Boolean) =
    runGuarded(showOverlay) { resolvePaywall(token, quotaState.kind ?: QuotaKind(0)) }

var PendingState.resumeAfterLogin: Boolean
    get() = awaitingLogin
    set(value) {
        awaitingLogin = value
    }

/** The sync control's progress as the home status shows it: running while busy, highlighted when an upgrade is offered. */
fun SyncController.status(): SyncProgress = when (val state = uiState) {
    is SyncControlState -> SyncProgress(state.busy, state.needsUpgrade)
    else -> SyncProgress(false, false)
}

// The sync parts the home view model is built with, under the names it gives them.

/** The sync status the control and the home screen read; its coordinator is [SyncStatusRepository.prefs]. */
typealias SyncManager = SyncStatusRepository

/** The signed-in session the sync control reads its token from. */
typealias AccountSource = StateOwner2

/** The Pro gate: billing decides whether sync needs a paid account. */
typealias SyncGate = BillingManager

/** The signed-in account as the home screen and the periodic worker read it: the session's token (the account id). */
class AccountStore(session: StateFlow<SessionToken?>) : StateOwner2(session) {
    @JvmField val account = FlowView(session)
}

/** The maintenance notice the sync error text shows. */
val SyncStatusRepository.notice: StateFlow<MaintenanceState> get() = maintenance

/** The text for a sync issue code, as the home screen and the settings' status line show it. */
fun SyncStatusRepository.syncIssueMessage(code: String): String {
    // In maintenance mode the server-supplied notice text is shown. Unknown codes fall back to
    // the generic message.
    if (code == "maintenance_mode") {
        return notice.value.details.message
    }
    val messageRes = SyncStatusUtils.syncIssueStringRes(code) ?: R.string.sync_issue_generic
    return context.getString(messageRes)
}

/** A change was made: a pass follows shortly (changes in a burst share one). */
fun SyncStatusRepository.requestSync() = waitOneSecond()

/** The change event stream that asks for passes while sync is on. */
val SyncStatusRepository.engine: JobHolder get() = prefs.jobHolder

/** The server's Pro answer for the signed-in account; null while unknown. */
val SyncStatusState.accountLinked: Boolean? get() = hasPremium

suspend fun JobHolder.run() = runLoop()

fun JobHolder.stop() = synchronized(this) {
    job?.cancel()
    job = null
}

/** The billing plan, whose changes the home status follows. */
val BillingManager.state: StateFlow<BillingAccountState> get() = accountState

/** With billing on, sync runs only for a signed-in account the server calls Pro. */
fun BillingManager.requiresAccount(): Boolean = isEnabled
