package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks launched by composables, picked by kind: 25 moves the card [second] into the
 * place of the card [third] in the folder shown (drag to reorder), through the home view model
 * [first]; 20 (SwitchingComposable 0's effect) keeps the float state [first] at the latest number
 * the state [second] holds, for as long as the effect runs.
 */
class SwitchingSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2Names {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            20 -> {
                {
                    val floatState = first as FloatState
                    val state = second as FlowSource
                    SnapshotFlowKt.d(object : Function0Alias {
                        override fun invoke(): Any? = state.value
                    }).collect { value -> if (value is Number) floatState.floatValue = value.toFloat() }
                }
            }
            else -> {
                { (first as CardStateHolder).reorderCard(second as UUID, third as UUID) }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
