package unnamed

import com.norberel.oneseccopy.ui.cards.CardEdit.ContentTooLargeException
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A card about to be made from the editor: a new card (edited null), or a copy of an edited card
 * deleted meanwhile ("save as new"). folderId null means the folder shown.
 */
class CardDraft(@JvmField val edited: EditedCard?, @JvmField val folderId: UUID?) {
    /** A deleted card can be saved as new only when its content is shown in the editor. */
    fun isValid(): Boolean = edited?.isDisplayable() ?: true

    /** The content to size-check: a new card's trimmed text; an edit's changed text (null: unchanged). */
    fun content(text: String): String? = if (edited != null) edited.extractChangedText(text) else text.trim()

    /** The card to insert into the folder, or null when there is nothing to save (empty text). */
    fun toCard(folderId: UUID, title: String, text: String, now: Instant): ClipCardEntity? {
        if (edited != null) return DispatchLambda2(edited, title, text, 10).invoke(folderId, now) as ClipCardEntity?
        val content = text.trim()
        if (content.isEmpty()) return null
        val type = PolicyHolder.classifyText(content)
        return Card(UUID.randomUUID(), normalizeTitle(title), content, type, type.mimeType(), "", folderId, "", PolicyHolder.utf8LengthCapped(content, Int.MAX_VALUE), now, now)
            .copy(previewText = PreviewText.of(content, type))
    }
}

internal fun SaveOutcome.toSaveState(): SaveState? = when (this) {
    SaveOutcome.SAVED -> null
    SaveOutcome.QUOTA_FULL -> SaveState.QUOTA_LIMIT
    SaveOutcome.CONTENT_TOO_LARGE -> SaveState.CONTENT_TOO_LARGE
    SaveOutcome.FAILED -> SaveState.FAILED
}

/**
 * The editor's Save: a new card (card null) is inserted under the free plan's limit; an edited
 * card's changes are stored (unchanged: nothing written). Null when saved, else what to show.
 */
suspend fun CardStateHolder.saveEdit(card: EditedCard?, title: String, text: String): SaveState? {
    if (card == null) return saveCard(CardDraft(null, null), title, text).toSaveState()
    return try {
        when (CardEditor(cardRepository).edit(card, title, text)) {
            SaveResult.CARD_DELETED -> SaveState.CARD_DELETED
            else -> {
                triggerSync()
                null
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: ContentTooLargeException) {
        SaveState.CONTENT_TOO_LARGE
    } catch (e: Exception) {
        SaveState.FAILED
    }
}

/** The editor's save callback as the Java screen takes it (card, title, text, continuation). */
class CardSaveAction(private val state: CardStateHolder, unused: Any?) : Callback3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { state.saveEdit(p1 as EditedCard?, p2 as String, p3 as String) }).startCoroutineUninterceptedOrReturn(p4 as Continuation<Any?>)
    }
}

/** The card menu's Delete, once confirmed: the card is marked deleted (its blob dropped from sync) and the change is synced. */
suspend fun CardStateHolder.deleteCard(id: UUID) {
    CardRepositoryWork(cardRepository, listOf(id), AppClock.now(), CardRepositoryWork.MARK_DELETED).invoke()
    triggerSync()
}
