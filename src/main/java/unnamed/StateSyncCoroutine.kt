// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * There are two coroutine bodies, chosen by caseIndex, and both work on one SyncViewModel. Body 0
 * combines the status, settings and config flows into a StateCollector bound to the store. Any
 * other index checks status once, then either shows the prompt or navigates.
 */
class StateSyncCoroutine(
    @JvmField val store: SyncViewModel,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // Suspension point reached so far
    @JvmField
    var label: Int = 0

    /**
     * The scope argument is ignored. A fresh instance is made with the same store, and any
     * caseIndex other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> StateSyncCoroutine(store, completion as Continuation<Any?>, 0)
            else -> StateSyncCoroutine(store, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Each call gets its own instance and label, started with success(Unit).
        return (create(scope, completion) as StateSyncCoroutine).invokeSuspend(Result.success(Unit))
    }

    // caseIndex selects which of the two coroutine bodies runs
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Both bodies cast statusRepository to StatusRepositoryImpl, so any other
                        // implementation fails here with ClassCastException.
                        val statusFlow = (store.statusRepository as StatusRepositoryImpl).statusFlow
                        val settingsFlow = store.settingsRepository.settings
                        val configFlow = store.configRepository.configFlow
                        val combineLambda = StateCombineLambda(4, null, 0)
                        // The array order (status, then settings, then config) is the order in
                        // which the latest values are combined.
                        val flows = arrayOf<Flow<*>>(statusFlow, settingsFlow, configFlow)
                        val collector = StateCollector(store, 6)
                        // label becomes 1 before combining starts, so a resume enters branch 1,
                        // which only rethrows a failure and otherwise returns Unit.
                        label = 1
                        val outcome = CombineSupport.combineInternal(this, collector, ArrayFactories.nullArray, TransformLambda(null, combineLambda, 2), flows)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Holds checkStatus's Boolean, whether it came back at once or through a resume.
                var outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = store.statusRepository
                        label = 1
                        outcome = (repository as StatusRepositoryImpl).checkStatus(this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val status = outcome as Boolean
                val syncState = store.syncState
                // The sync state is reset to NONE for both outcomes, before the branch on the
                // status.
                syncState.value = SyncState.NONE
                // A false status only raises the prompt flag; a true status navigates instead.
                if (!status) {
                    val prompt = store.promptVisible
                    prompt.value = true
                } else {
                    val navigator = store.navigator
                    val settingsRepository = store.settingsRepository
                    // Uses the selection from the settings value as it is at this moment, cast to
                    // Settings; later changes are not followed.
                    navigator.navigate(RouteBuilder.build(null, false, null, null, (settingsRepository.settings.value as Settings).selection, null))
                }
                return Unit
            }
        }
    }
}
