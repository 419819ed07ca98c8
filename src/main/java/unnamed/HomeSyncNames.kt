package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The names the home view model gives SyncController's members.

typealias SyncAccessFlow = SyncController
typealias SyncStep = SyncPrompt

fun SyncController.stage(): SyncAction = syncAction()

fun SyncController.errorText(): String? = errorCode()

fun SyncController.isPremium(): Boolean? = getPremium()

fun SyncController.accountId(): String? = getToken()

val SyncController.flags: PendingState get() = pendingState

val SyncController.step: MutableStateFlow<SyncPrompt?> get() = paywallState

fun SyncController.openCheckout(token: String, userInitiated: Boolean, showOverlay: Boolean) =
    requestSync(token, userInitiated, showOverlay)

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
