package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How a plan-gated action ended. */
sealed interface ActionResult
object ActionCompleted : ActionResult
object ActionNeedsPaywall : ActionResult
data class ActionFailed(val retryable: Boolean) : ActionResult

/**
 * Runs an action that needs Pro: unless the store already reports the plan as bought, the store
 * is asked again; then the server's answer decides. Pro runs the action, a plain plan needs the
 * paywall, no answer is a failure (retryable unless its code is an expected one).
 */
class ActionRunner private constructor() {
    @JvmName("runSuspending")
    suspend fun run(
        subscribed: Boolean,
        refreshStore: suspend () -> Any?,
        checkPlan: suspend () -> Any?,
        action: suspend () -> Any?,
        lastError: () -> Any?,
    ): ActionResult {
        if (!subscribed) refreshStore()
        return when (checkPlan()) {
            true -> {
                action()
                (lastError() as String?)?.let { ActionFailed(!SyncErrorFormat.isExpected(it)) } ?: ActionCompleted
            }
            false -> ActionNeedsPaywall
            else -> ActionFailed(!SyncErrorFormat.isExpected(lastError() as String?))
        }
    }

    /** [run], called from a coroutine body with its continuation. */
    fun run(
        subscribed: Boolean,
        refreshStore: suspend () -> Any?,
        checkPlan: suspend () -> Any?,
        action: suspend () -> Any?,
        lastError: () -> Any?,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { run(subscribed, refreshStore, checkPlan, action, lastError) })
        .startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField val DEFAULT = ActionRunner()
    }
}

/**
 * The steps of the paywall owner's plan check: 0 asks the store again, 1 asks the server whether
 * the signed-in account has Pro (null without an answer; sync may still be off), 2 turns sync on
 * and runs a pass.
 */
class PaywallStepCoroutine(
    private val owner: PaywallOwner,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.subscriptions.refresh(true)
        1 -> owner.currentAccountId()?.let { owner.session.prefs.entitlementStore.checkEntitlement(it, true) }
            .also { owner.session.syncStatusFlow.value = owner.session.buildSyncStatus() }
        else -> {
            owner.session.updateWithBoolean(true)
            owner.session.updateWithFlag(true)
        }
    }
}

/**
 * Reads the paywall owner's state for a runner (kind 1): the plan check's error. A sync error
 * from before the check (premium_required while the plan was plain) is not this action's.
 * Kind 3 reads a sheet state's motion spec for its anchored-draggable state.
 */
class OwnerCallback(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 3) (owner as SheetStateController).anchors
        else (owner as PaywallOwner).session.prefs.localEntitlementFlow.value
}
