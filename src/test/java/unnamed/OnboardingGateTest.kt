/*
 * Checks which ResolveState the onboarding gate settles in for given flags, accounts and plan
 * answers. gate builds a ResolveController on the Unconfined dispatcher, so work it launches runs
 * at once in the caller, and stateFlow can be read right after update. The account lambda and the
 * suspend check lambda return fixed values: a present or absent account, and no answer or
 * PaywallRequired.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The onboarding's gate: ResolveController.update as the root screen binds it (ReceiverInvoker 16). */
class OnboardingGateTest {
    private fun gate(account: Any?, answer: Any?) =
        ResolveController(CoroutineScope(Dispatchers.Unconfined), { account }, { _: Continuation<Any?> -> answer })

    private fun update(gate: ResolveController, onLoginPage: Boolean, signedIn: Boolean) {
        // Calls ResolveController.update with the two flags through ReceiverInvoker, as the root
        // screen binds it.
        ReceiverInvoker(2, gate, ResolveController::class.java, "update", "update(ZZ)V", 0, 16).invoke(onLoginPage, signedIn)
    }

    @Test
    fun waitsForTheSettledLoginPageAndASignIn() {
        val gate = gate("account", null)
        update(gate, true, false)
        // The two flags are never both true in the same call here, so the gate stays WAITING.
        update(gate, false, true)
        assertEquals(ResolveState.WAITING, gate.stateFlow.value)
    }

    @Test
    fun anUnpaidAccountGoesToThePaywall() {
        val gate = gate("account", PaywallRequired)
        update(gate, true, true)
        assertEquals(ResolveState.PAYWALL, gate.stateFlow.value)
    }

    @Test
    fun nothingToCheckIsDoneAtOnce() {
        val gate = gate(null, PaywallRequired)
        update(gate, true, true)
        assertEquals(ResolveState.DONE, gate.stateFlow.value)
    }
}
