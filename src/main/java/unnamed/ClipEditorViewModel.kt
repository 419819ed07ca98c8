package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Something the clip editor does to the items it was handed (SessionInitCoroutine 2). */
fun interface ItemAction {
    suspend fun invoke(items: List<*>)
}

/**
 * The clip editor's store side: the card store, where SessionInitCoroutine 1 finds the card that
 * already holds a text, and the running of an item action.
 */
class ClipEditorViewModel(@JvmField val clipRepository: CardRepository) {
    /** Runs the action (the default one when none is given) on the items. */
    suspend fun applyAction(items: List<*>?, action: ItemAction?) = (action ?: defaults).invoke(items.orEmpty())

    /** applyAction, called from a coroutine body with its continuation. */
    @JvmName("applyActionWith")
    fun applyAction(items: List<*>?, action: ItemAction?, continuation: Continuation<Any?>): Any? =
        (suspend { applyAction(items, action) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** The action used when none is given: it changes nothing. */
        @JvmField
        val defaults = ItemAction { }
    }
}
