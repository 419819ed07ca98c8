@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** What the keyboard found on the clipboard when asked to save it (ClipboardSaveJob). */
sealed interface ClipboardStatus
data object SaveLimitReached : ClipboardStatus
data object ClipboardUnsupportedFile : ClipboardStatus
data object ClipboardUnreadable : ClipboardStatus
data object ClipboardImageOnly : ClipboardStatus
data object ClipboardTooBig : ClipboardStatus
data object ClipboardNoText : ClipboardStatus
data class ClipboardContent(@JvmField val items: List<ClipContent>) : ClipboardStatus

object ClipboardClassifier {
    /** The clipboard's readable items: none gives NoText, else they are the content to save. */
    @JvmStatic
    fun classify(items: Any?): ClipboardStatus {
        @Suppress("UNCHECKED_CAST")
        val list = items as List<ClipContent>
        return if (list.isEmpty()) ClipboardNoText else ClipboardContent(list)
    }
}

/**
 * Reads the captured clipboard (CapturedClip, or the read error wrapped as a failed result) into
 * its items; a read error is thrown on.
 */
class ClipboardReadStep(private val controller: KeyboardController, private val input: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val clip = Result<CapturedClip>(input).getOrThrow()
        return controller.itemsHolder.readClipboardItems(clip)
    }
}

/** How saving a piece of content as a card went. */
sealed interface SaveResult {
    companion object {
        /** The card editor's edit job: stored (or nothing to change). */
        @JvmField val SAVED: SaveResult = EditSaved
        /** The card editor's edit job: the card was deleted meanwhile. */
        @JvmField val CARD_DELETED: SaveResult = EditCardDeleted
    }
}
data object EditSaved : SaveResult
data object EditCardDeleted : SaveResult
data class SaveSuccess(@JvmField val card: ClipCardEntity) : SaveResult
data object QuotaReached : SaveResult {
    val INSTANCE: QuotaReached get() = this
}
typealias SaveIdle = QuotaReached

enum class SaveFailureReason { IMAGE_TOO_BIG, IMAGE_FAILED, SAVE_FAILED }
data class SaveFailure(@JvmField val reason: SaveFailureReason) : SaveResult

/**
 * Saves content as a new card on top of the folder: text as it is, an image with its bytes kept
 * as the card's original. With a limit, a store already holding that many cards refuses it.
 */
suspend fun CardRepository.saveContent(content: ClipContent, folderId: UUID, limit: Int?): SaveResult {
    val now = AppClock.now()
    val id = UUID.randomUUID()
    val bytes = content.bytes
    val size = bytes?.size ?: content.text.encodeToByteArray().size
    val card = Card(id, "", content.text, content.type, content.mimeType, "", folderId, "", size, now, now)
    return try {
        if (bytes != null) syncApi.writeOriginal(bytes, id)
        when (val inserted = insertCard(card, true, limit)) {
            is CardInserted -> SaveSuccess(inserted.card)
            CardQuotaExceeded -> QuotaReached
            CardInsertFailed -> SaveFailure(if (bytes != null) SaveFailureReason.IMAGE_FAILED else SaveFailureReason.SAVE_FAILED)
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        SaveFailure(if (bytes != null) SaveFailureReason.IMAGE_FAILED else SaveFailureReason.SAVE_FAILED)
    }
}

/**
 * Saves the clipboard's content into the keyboard's folder, item by item, under the free plan's
 * limit; the first refusal or failure ends it. null when there is no folder to save into.
 */
class ClipboardSaveStep(private val controller: KeyboardController, private val status: ClipboardContent) : suspend (CoroutineScope) -> SaveResult? {
    override suspend fun invoke(scope: CoroutineScope): SaveResult? {
        val folderId = controller.stateFlow.value.selectedId ?: controller.repository.folders().firstOrNull()?.id ?: return null
        val limit = if (FeatureFlagStore.isActive(controller.featureFlags) == true) null else CardStateHolder.FREE_CARD_LIMIT
        var result: SaveResult? = null
        for (item in status.items) {
            result = controller.repository.saveContent(item, folderId, limit)
            if (result !is SaveSuccess) break
        }
        return result
    }
}
