package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The home view model's move of one card into the folder shown (ReceiverInvoker 8 launches it on
 * the model's scope, kind 14): only while the card still sits in [sourceFolderId] and the target
 * is a stored folder other than the source.
 */
class RepositoryTask(
    private val holder: CardStateHolder,
    private val targetFolderId: UUID,
    private val cardId: UUID,
    private val sourceFolderId: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 14) { "RepositoryTask kind $kind" }
        if (targetFolderId == sourceFolderId) return
        val folder = holder.cardRepository.folder(targetFolderId) ?: return
        val card = holder.cardRepository.card(cardId)?.takeIf { it.folderId == sourceFolderId } ?: return
        holder.moveCards(listOf(card), folder)
    }
}
