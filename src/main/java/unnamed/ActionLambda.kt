package unnamed

import com.norberel.oneseccopy.keyboard.ClipKeyboardService
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The keyboard's card actions, picked by kind. 15: a tapped card (its id) is typed into the field
 * in use; an image or file card can't be typed, so it is copied for pasting instead.
 */
class ActionLambda(@JvmField val service: ClipKeyboardService, @JvmField val kind: Int) : CardAction {
    override fun invoke(p1: Any?): Any? {
        check(kind == 15) { "ActionLambda kind $kind" }
        val id = p1 as UUID
        val controller = service.controller
        controller.scope.launch {
            val repository = controller.syncer
            val card = withContext(Dispatchers.IO) { repository.card(id) }?.takeIf { it.deletedAt == null } ?: return@launch
            if (ClipCardRules.isBinaryCard(card)) {
                val copier = ClipboardCopier(service, { repository.readCachedImage(it) }, { repository.card(it) })
                if (copier.copy(card) == CopySucceeded) controller.showToast("common.copied")
            } else if (card.content.isNotEmpty()) {
                // A rich-text card is typed as its plain text, not as its markup.
                service.currentInputConnection?.commitText(ClipboardFormats.plainTextOf(card), 1)
            }
        }
        return Unit
    }
}
