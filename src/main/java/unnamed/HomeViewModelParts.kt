package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The home view model's (CardStateHolder) own small names.

/** A pasted item about to become a card. */
typealias PendingClip = ClipItem2

/** Text pulled without its content: it waits for its blob to be downloaded. */
fun isIncomplete(card: ClipCardEntity): Boolean = ContentChecks.isAwaiting(card)

/** A card whose content is a blob (an image or a file), copied and shared from its bytes. */
fun isImageCard(card: ClipCardEntity): Boolean = ClipCardRules.isBinaryCard(card)

/** The home screen's import state: the queue, the import waiting to be confirmed, its status and kind. */
class ImportSession {
    lateinit var queue: ImportQueue
    lateinit var pending: MutableStateFlow<Any?>
    lateinit var pendingState: StateFlow<Any?>
    lateinit var status: ImportStatus
    var kind: ImportKind = ImportKind.UNKNOWN
}

class ImportQueue(val size: Int)

data class ImportStatus(
    val running: Boolean,
    val done: Boolean,
    val kind: ImportKind,
    val failed: Boolean,
    val counts: Map<ImportKind, Int>,
)

enum class ImportKind { UNKNOWN }

/**
 * Reads the system clipboard for a paste into cards (MultiPurposeHolder.readClipboardItems, as the
 * keyboard reads it): nothing on the clipboard gives no items; an unreadable clip throws its
 * ClipboardCapture.ReadError.
 */
class ClipImporter(private val context: Context) {
    private val itemsHolder = MultiPurposeHolder(context, 5)

    fun readClipboard(): List<ClipItem2> {
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip ?: return emptyList()
        return itemsHolder.readClipboardItems(CapturedClip(clip))
    }
}

/**
 * Finds and fetches cards' content. findDuplicate: the live card that already holds a pasted item,
 * in the scope's folder or in any folder (text by its content; an image or file by size and type,
 * then by its bytes). ensureText/ensureImage: a card's deferred text or original, fetched with
 * [loadImage] when it is not on this device yet.
 */
class CardLookup(
    private val findCard: suspend (java.util.UUID) -> ClipCardEntity?,
    private val loadImage: suspend (java.util.UUID) -> ByteArray?,
    @Suppress("UNUSED_PARAMETER") target: suspend () -> FolderEntity?,
    private val folders: suspend () -> List<FolderEntity>,
    private val cards: ClipCardDao,
) {
    suspend fun findDuplicate(item: ClipItem2, scope: DuplicateScope): ClipCardEntity? {
        val folderId = (scope as? FolderScope)?.folderId
        val bytes = item.bytes
        if (bytes == null) {
            val folderIds = if (folderId != null) listOf(folderId) else folders().map { it.id }
            for (id in folderIds) {
                val match = cards.findByContentInFolder(id, item.text)?.let { findCard(it.id) }
                if (match != null) return match
            }
            return null
        }
        for (card in cards.findBySizeAndMime(bytes.size, item.mimeType)) {
            if (folderId != null && card.folderId != folderId) continue
            if (loadImage(card.id)?.contentEquals(bytes) == true) return findCard(card.id) ?: continue
        }
        return null
    }

    /** The card's text is here: true at once unless it was deferred, then after it was downloaded. */
    suspend fun ensureText(cardId: java.util.UUID): Boolean {
        val card = findCard(cardId) ?: return false
        if (!isIncomplete(card)) return true
        val bytes = loadImage(cardId)
        if (bytes == null || bytes.isEmpty()) return false
        val content = TextCodec.decode(bytes)
        cards.updateAll(listOf(card.copy(content = content, previewText = PreviewText.of(content, card.type))))
        return true
    }

    /** The card's original bytes, downloaded when they are not on this device. */
    suspend fun ensureImage(cardId: java.util.UUID): ByteArray? = loadImage(cardId)
}

/**
 * Downloads what a card holds on the server but not on this device: the blob behind a deferred
 * text, or an image's (or file's) original, which is kept in the image cache.
 */
class CardDownloader(private val repository: CardRepository, private val api: SyncApiClient) {
    @JvmField val lookup: Any = CardLookup(
        { repository.card(it)?.takeIf { card -> card.deletedAt == null } },
        ::download,
        { null },
        { repository.folders() },
        repository.database.clipDao(),
    )

    /** A copy or share of the card has to wait for a download first. */
    fun needsDownload(card: ClipCardEntity): Boolean =
        isIncomplete(card) || (isImageCard(card) && !repository.syncApi.hasVariant(card.id, ImageVariant.ORIGINAL))

    /** The card's blob: the cached original, else downloaded through its URL; null when that fails. */
    suspend fun download(cardId: java.util.UUID): ByteArray? {
        repository.syncApi.read(cardId, ImageVariant.ORIGINAL)?.let { return it }
        val card = repository.card(cardId) ?: return null
        val blobId = card.blobId ?: return null
        val bytes = try {
            api.downloadBlob(api.getBlobUrl(blobId))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        if (isImageCard(card)) repository.syncApi.writeOriginal(bytes, cardId)
        return bytes
    }
}

/**
 * A paste run's outcome as the home toasts take it (CardStateHolder.onPasteResult); null when no
 * toast follows: matching cards wait in the paste handler's duplicate dialog (pendingRequestFlow).
 */
fun CaptureResult.toPasteResult(): PasteResult? = when (this) {
    is ProcessSuccess -> PasteCompleted(PasteSummary(summary.saved, summary.kind, summary.status, summary.skipped))
    is CaptureError -> PasteRejected(
        when (reason) {
            ClipboardReadReason.UNSUPPORTED_FILE -> RejectReason.UNSUPPORTED_FILE
            ClipboardReadReason.FILE_UNREADABLE -> RejectReason.FILE_UNREADABLE
            ClipboardReadReason.CLIPBOARD_UNREADABLE -> RejectReason.CLIPBOARD_UNREADABLE
            ClipboardReadReason.IMAGE_TOO_LARGE -> RejectReason.IMAGE_TOO_BIG
            ClipboardReadReason.CONTENT_TOO_LARGE -> RejectReason.CONTENT_TOO_BIG
        },
    )
    PersistEmpty -> PasteEmpty
    is PersistSuccess -> null
    CaptureUnavailable -> PasteCompleted(PasteSummary(0, null, PasteFailure.SAVE_FAILED, false))
    CaptureAlreadyRunning -> PasteSkipped
}

/** The paste pill's job (CardEvent.PASTE): the clipboard is pasted into cards and the outcome shown. */
suspend fun CardStateHolder.pasteClipboard() {
    pasteHandler.captureClipboard().toPasteResult()?.let { onPasteResult(it) }
}
