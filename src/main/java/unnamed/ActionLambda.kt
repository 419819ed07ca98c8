package unnamed

import com.norberel.oneseccopy.keyboard.ClipKeyboardService
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The keyboard's card actions, picked by kind. 15: a tapped card (its id) is typed into the field
 * in use; a card without text (an image) types nothing.
 */
class ActionLambda(@JvmField val service: ClipKeyboardService, @JvmField val kind: Int) : CardAction {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            15 -> {
                val id = p1 as UUID
                val controller = service.controller
                controller.scope.launch {
                    val card = withContext(Dispatchers.IO) { controller.syncer.card(id) }
                    val text = card?.takeIf { it.deletedAt == null && it.type != ClipType.IMAGE }?.content
                    if (!text.isNullOrEmpty()) {
                        service.currentInputConnection?.commitText(text, 1)
                    }
                }
            }
            else -> throw IllegalStateException("ActionLambda kind $kind")
        }
        return Unit
    }
}
