package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The onboarding's access gate (EditCardScreenKt.show binds [update]; ReceiverInvoker 16 is its
 * body). Once the login page is settled and signed in while still WAITING: with nothing to check
 * ([provider] gives null) it is DONE at once; otherwise RESOLVING while MultiStateCoroutine kind 29
 * runs [accessCheck] (a suspend check that takes its continuation) and stores PAYWALL or DONE.
 */
class ResolveController(
    @JvmField val scope: CoroutineScope,
    @JvmField val provider: () -> Any?,
    @JvmField val accessCheck: (Continuation<Any?>) -> Any?,
) {
    @JvmField val status: StateCell<Any?> = StateCell(ResolveState.WAITING)
    @JvmField val stateFlow: StateFlow<Any?> = status
    @JvmField val destination: MutableStateFlowAny = status

    fun update(onLoginPage: Boolean, signedIn: Boolean) {
        if (onLoginPage && signedIn && status.value == ResolveState.WAITING) {
            if (provider() == null) {
                status.updateState(null, ResolveState.DONE)
            } else {
                status.updateState(null, ResolveState.RESOLVING)
                CoroutineBuilders.launch(scope, null, null, MultiStateCoroutine(this, null, 29), 3)
            }
        }
    }
}

typealias LaunchGate = ResolveController

/**
 * The onboarding screen's view model (EditCardScreenKt.show): its [controller] on this model's
 * scope, given what to check (null: nothing) and the check itself (PaywallRequired or not).
 */
class ResolveViewModel(provider: () -> Any?, accessCheck: suspend () -> Any?) : ViewModel() {
    @JvmField val controller = ResolveController(viewModelScope, provider, { accessCheck.startCoroutineUninterceptedOrReturn(it) })
}
