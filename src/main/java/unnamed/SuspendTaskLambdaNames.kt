package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names SuspendTaskLambda's card-list jobs (kinds 5 and 6: move a card, load cards by id) give
// the parts of the home view model and the card store they work on.

/** The card with this id, with its caller's continuation. */
fun CardRepository.getCard(id: UUID, continuation: Continuation<Any?>): Any? =
    (suspend { card(id) }).startCoroutineUninterceptedOrReturn(continuation)

/** The folder with this id, with its caller's continuation. */
fun CardRepository.getFolder(id: UUID, continuation: Continuation<Any?>): Any? =
    (suspend { folder(id) }).startCoroutineUninterceptedOrReturn(continuation)

/** What the home view model tells its screen about a card action, through its events. */
enum class UiEvent { CARD_MOVE }

fun CardStateHolder.onEvent(event: UiEvent) {
    events.tryEmit(event)
}

/** moveCards, with its caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun CardStateHolder.moveCards(cards: List<*>, folder: FolderEntity, continuation: Continuation<Any?>): Any? =
    (suspend { moveCards(cards as List<ClipCardEntity>, folder) }).startCoroutineUninterceptedOrReturn(continuation)

/** After a move, as after moving the picked cards: selecting ends and the move is synced. */
fun CardStateHolder.onMoveFinished() {
    selection.cancel()
    triggerSync()
}
