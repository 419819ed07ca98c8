/*
 * Runs one of two paywall-related suspend bodies as a hand-driven state machine, with caseIndex
 * choosing the body and label holding its resume point. invoke always builds a fresh copy through
 * create, which starts at label 0, and then calls invokeSuspend on that copy. Case 0 refreshes
 * subscriptions and then syncs the session. Case 1 runs three PaywallStepCoroutine steps through
 * ActionRunner.DEFAULT and sends the outcome to navigation or to an error dialog. Both bodies end
 * the owner's request only while owner.activeRequestId() still equals expectedKey, so a run that
 * has been replaced does no UI work.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two coroutine bodies share this class; [caseIndex] selects the one that runs.
 */
class PaywallStateCoroutine(val owner: PaywallOwner, val expectedKey: String, completion: ContinuationAny?, val caseIndex: Int) :
    SuspendLambdaCompat(2, completion), Function2Names {
    /**
     * Resume point: 0 before the first step, then the number of the suspension the body last
     * returned from; any value not handled by the running case makes invokeSuspend fail with
     * error.
     */
    var label: Int = 0

    /**
     * Builds a new instance with the same owner, expectedKey and caseIndex and label 0; value is
     * ignored, and the two branches differ only in the case literal they pass.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as ContinuationAny
        val expectedKey = this.expectedKey
        val owner = this.owner
        when (caseIndex) {
            0 -> return PaywallStateCoroutine(owner, expectedKey, completion, 0)
            else -> return PaywallStateCoroutine(owner, expectedKey, completion, 1)
        }
    }

    /**
     * p1 must be a CoroutineScopeAlias and p2 the completion; the body runs on a new copy from
     * create, so this instance's own label is never advanced here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        val scope = p1 as CoroutineScopeAlias
        val completion = p2 as ContinuationAny
        when (caseIndex) {
            0 -> return (create(scope, completion) as PaywallStateCoroutine).invokeSuspend(done)
            else -> return (create(scope, completion) as PaywallStateCoroutine).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = result.raw
        val expectedKey = this.expectedKey
        val suspended = COROUTINE_SUSPENDED
        val owner = this.owner
        val done = Unit
        when (caseIndex) {
            0 -> {
                // Case 0 states: 0 starts at the refresh, 1 resumes after the refresh and goes on
                // to sync, and 2 resumes after the sync and goes straight to the key check.
                val state = label
                if (state != 2) {
                    if (state != 0) {
                        if (state != 1) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultAndTestTagHelpers.d(result)
                    } else {
                        ResultAndTestTagHelpers.d(result)
                        val subscriptions = owner.subscriptions
                        // label is set before the call so that a suspended refresh resumes in
                        // state 1.
                        label = 1
                        if (subscriptions.refresh(false, this) === suspended) {
                            return suspended
                        }
                    }
                    val session = owner.session
                    label = 2
                    // Reached either right after a refresh that returned without suspending or
                    // after resuming in state 1.
                    if (session.sync(true, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultAndTestTagHelpers.d(result)
                }
                // A newer request replaces the active id, so only a run whose key still matches
                // ends the request.
                if (owner.activeRequestId() == expectedKey) {
                    owner.finishRequest()
                }
                return done
            }
            else -> {
                val session = owner.session
                val state = label
                val runResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultAndTestTagHelpers.d(result)
                    runResult = result
                } else {
                    ResultAndTestTagHelpers.d(result)
                    val runner = ActionRunner.DEFAULT
                    // The subscription flag is read once, before the runner starts, and is passed
                    // as the runner's first argument.
                    val subscribed = owner.subscriptions.isSubscribed()
                    val firstStep = PaywallStepCoroutine(owner, null, 0)
                    val secondStep = PaywallStepCoroutine(owner, null, 1)
                    val thirdStep = PaywallStepCoroutine(owner, null, 2)
                    val callback = OwnerCallback(owner, 1)
                    label = 1
                    // With label 1, a later resume delivers the runner's outcome through result,
                    // and the state 1 branch takes it as runResult.
                    runResult = runner.run(subscribed, firstStep, secondStep, thirdStep, callback, this)
                    if (runResult === suspended) {
                        return suspended
                    }
                }
                // The cast fails if the runner yields anything other than an ActionResult.
                val actionResult = runResult as ActionResult
                // Only the request that is still current may update the UI
                if (owner.activeRequestId() == expectedKey) {
                    owner.finishRequest()
                    if (actionResult !is ActionCompleted) {
                        if (actionResult is ActionNeedsPaywall) {
                            val navigation = owner.navigation
                            navigation.l(null, Destination.PAYWALL)
                        } else {
                            // A result that is none of the handled types throws
                            // NoWhenBranchMatchedException.
                            if (actionResult !is ActionFailed) {
                                throw NoWhenBranchMatchedException()
                            }
                            val errorDialog = owner.errorDialog
                            val retryable = actionResult.retryable
                            // The code and reason come from the current sync status snapshot, and
                            // the maintenance fields come from the current config, all read when
                            // the failure is handled.
                            var code = (session.syncState.a.value as SyncStatusState).errorCode
                            val reason = (session.syncState.a.value as SyncStatusState).errorReason
                            val maintenanceOn = (session.configState.a.value as AppConfig).maintenance.enabled
                            val maintenanceMessage = (session.configState.a.value as AppConfig).maintenance.message
                            if (code == null) {
                                // Example: errorCode null and errorReason "timeout" gives code
                                // "timeout"; if both are null the code is "unknown".
                                code = reason ?: "unknown"
                            }
                            // Either the maintenance flag or a code of maintenance_mode shows a
                            // non-retryable maintenance dialog with the config message; otherwise
                            // the dialog shows the code with no message and the action's retryable
                            // flag.
                            val dialogState = if (!maintenanceOn && code != "maintenance_mode") {
                                ErrorDialogState(code, null, retryable)
                            } else {
                                ErrorDialogState("maintenance_mode", maintenanceMessage, false)
                            }
                            errorDialog.l(null, dialogState)
                        }
                    }
                }
                return done
            }
        }
    }
}
