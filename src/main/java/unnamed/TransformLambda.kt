package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow step that writes to its collector, as compiled flow operators run it (collector, value,
 * continuation). Kind 0 is the clip list's latest step (SessionInitCoroutine 0): the cards whose
 * title (or, without one, preview or text) holds the search text, as the home search reads them
 * (all of them while it is blank); a new search scrolls the list to its top. Kind 2 is combine's
 * step (StateSyncCoroutine 0): it emits what the combine transform makes of the latest values.
 */
class TransformLambda private constructor(private val kind: Int, private val state: ListState?, private val first: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    constructor(completion: Any?, model: ClipListModel, state: ListState?) : this(0, state, model)

    constructor(completion: Any?, transform: Any?, kind: Int) : this(kind, null, transform)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val downstream = collector as FlowCollector<Any?>
        val body: suspend () -> Unit = if (kind == 0) {
            { downstream.emit(search(value as Pair<*, *>)) }
        } else {
            { downstream.emit(combined(value as Array<*>)) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun search(value: Pair<*, *>): List<*> {
        val cards = value.first as List<*>
        val text = (value.second as String?).orEmpty().trim()
        if (text.isEmpty()) return cards
        state?.scrollToItem(0, 0)
        return cards.filter { card ->
            card as ClipCardEntity
            card.title.ifEmpty { card.previewText ?: card.content ?: "" }.contains(text, ignoreCase = true)
        }
    }

    /** The combine transform (a suspend function of one argument per flow) applied to the values. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun combined(values: Array<*>): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        when (values.size) {
            2 -> (first as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], cont)
            3 -> (first as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], cont)
            4 -> (first as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], cont)
            5 -> (first as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], values[4], cont)
            else -> throw IllegalArgumentException("combine of ${values.size} flows")
        }
    }
}
