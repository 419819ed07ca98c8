package unnamed

import android.content.ClipData
import android.content.Context
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Copies cards to the system clipboard: the text cards merged into one item (HTML when any is rich
 * text, and plain text), each image or file card as its own item through the file provider
 * (files/paste). A copy started later overtakes one still loading.
 */
class ClipboardCopier(
    private val context: Context,
    private val loadImageBytes: suspend (UUID) -> ByteArray?,
    private val loadFullCard: suspend (UUID) -> ClipCardEntity?,
) {
    private val latest = AtomicLong()

    suspend fun copy(card: ClipCardEntity, onProgress: (CopyEvent) -> Unit = {}): CopyResult = copyAll(listOf(card), onProgress)

    suspend fun copyAll(cards: List<ClipCardEntity>, onProgress: (CopyEvent) -> Unit = {}): CopyResult {
        val ticket = latest.incrementAndGet()
        val loaded = ArrayList<ClipCardEntity>()
        val bytesById = HashMap<UUID, ByteArray>()
        for (card in cards) {
            if (ClipCardRules.isBinaryCard(card)) {
                onProgress(CopyEvent.IMAGE_LOADING)
                bytesById[card.id] = loadImageBytes(card.id) ?: return CopyImagePending
                loaded.add(card)
            } else if (ContentChecks.isAwaiting(card)) {
                onProgress(CopyEvent.DOWNLOADING)
                loaded.add(loadFullCard(card.id) ?: return CopyTextPending)
            } else {
                if (card.content.isEmpty()) return CopyNoText
                loaded.add(card)
            }
        }
        if (ticket != latest.get()) return ClipboardChanged
        val groups = ClipboardFormats.buildRepresentations(loaded, bytesById)
        return if (ClipboardWriter.writeToClipboard(writer(context), groups)) CopySucceeded else CopyFailed
    }

    companion object {
        /** Writes the clip with each image or file as a file-provider URI of files/paste (BlobFileStore.localUriFor). */
        private fun writer(context: Context): ClipboardWriter {
            val localUri = DispatchingFunction(1, BlobFileStore(context), BlobFileStore::class.java, "localUriFor",
                "localUriFor(Lcom/norberel/oneseccopy/data/model/ClipRepresentation;)Landroid/net/Uri;", 0, 6)
            return ClipboardWriter(context, localUri, true)
        }

        /** The clip a copy of [card] puts on the clipboard (an image read from this device); null when nothing of it is here. */
        @JvmStatic
        fun clipOf(context: Context, card: ClipCardEntity): ClipData? {
            if (!ClipCardRules.isBinaryCard(card) && ContentChecks.isAwaiting(card)) return null
            val bytes = if (ClipCardRules.isBinaryCard(card)) AppContainer.getInstance(context).cardRepository.readCachedImage(card.id) ?: return null else null
            return ClipboardWriter.clipData(writer(context), ClipboardFormats.buildRepresentations(arrayListOf(card), hashMapOf(card.id to bytes)))
        }
    }
}
