package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import androidx.datastore.preferences.core.Preferences
import java.util.UUID

/** How the last copy from the widget went (CopyOutcome). */
enum class CopyStatus { COPIED, LOADING, FAILED, MISSING }

typealias CopyOutcome = CopyStatus

/** The widget's last copied card and how the copy went. */
class CardSelection(@JvmField val id: UUID, @JvmField val status: CopyStatus) {
    override fun toString(): String = "CardSelection(id=$id, status=$status)"
}

/** The keys of a widget's state: the folder it shows, and its last copy (card id, status, time). */
object ShareKeys {
    @JvmField val KEY_FOLDER = TagValue("folderID")
    @JvmField val KEY_ID = TagValue("cardID")
    @JvmField val KEY_STATUS = TagValue("status")
    @JvmField val KEY_TIME = TagValue("time")
    /** The card a widget copy found gone, kept beside its MISSING status (CoroutineTask 2). */
    @JvmField val KEY_MISSING = TagValue("missingCardID")

    /** Marks the card of the copy just written as missing. */
    @JvmStatic
    fun markMissing(state: androidx.datastore.preferences.core.MutablePreferences) {
        state[KEY_ID]?.let { state[KEY_MISSING] = it }
    }

    /** The folder the state names, or the placeholder (no choice: the app's folder) when none. */
    @JvmStatic
    fun folderOf(state: Preferences): UUID = (state[KEY_FOLDER] as String?)?.let { parseUuidOrNull(it) } ?: placeholderFolderId

    /** The last copy the state holds, or null. */
    @JvmStatic
    fun selectionOf(state: Preferences): CardSelection? {
        val id = (state[KEY_ID] as String?)?.let { parseUuidOrNull(it) } ?: return null
        val status = CopyStatus.entries.find { it.name.lowercase() == state[KEY_STATUS] } ?: return null
        return CardSelection(id, status)
    }
}

/** The folder id the widget never selects: it stands for "no folder chosen" (Automatic). */
@JvmField
val placeholderFolderId: UUID = CompactFolderList.a

fun parseUuidOrNull(text: String): UUID? = Converters.toUuid(text)

/** Writes a copy's outcome (card id, status as lower case, time) to the widget state (kind 2). */
class CopyResultUpdate(private val id: UUID, private val status: CopyStatus, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? {
        val prefs = state as MutablePreferences
        prefs.set(ShareKeys.KEY_ID, id.toString())
        prefs.set(ShareKeys.KEY_STATUS, status.name.lowercase(java.util.Locale.ROOT))
        prefs.set(ShareKeys.KEY_TIME, System.currentTimeMillis())
        return Unit
    }
}

/** Forgets the widget's last copy, so the card shows plainly again (kind 3). */
class CopyStateReset(private val kind: Int, completion: Any?, private val mask: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? {
        val prefs = state as MutablePreferences
        prefs.remove(ShareKeys.KEY_ID)
        prefs.remove(ShareKeys.KEY_STATUS)
        prefs.remove(ShareKeys.KEY_TIME)
        return Unit
    }
}

/** Writes the folder the widget shows (kind 0: picked on the widget; 1: chosen when it was set up). */
class FolderSelectionUpdate(private val folderId: UUID, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? {
        (state as MutablePreferences).set(ShareKeys.KEY_FOLDER, folderId.toString())
        return Unit
    }
}

/** Copies a card to the system clipboard for the widget. */
object CardCopier {
    /**
     * MISSING when the card is gone or deleted; LOADING when what it holds is not on this device
     * yet (an image not stored here, or text still to be downloaded); FAILED when the clipboard
     * refused it; else COPIED (text, rich text as HTML, an image through the file provider), and the
     * card is marked used.
     */
    @JvmStatic
    suspend fun copyCard(context: Context, id: UUID): CopyStatus {
        val repository = AppContainer.getInstance(context).cardRepository
        val card = repository.card(id)
        if (card == null || card.deletedAt != null) return CopyStatus.MISSING
        val clip = when {
            // An image goes as the app's copy puts it: a file-provider URI of files/paste, named and typed as its format.
            card.type == ClipType.IMAGE ->
                runCatching { ClipboardCopier.clipOf(context, card) }.getOrElse { return CopyStatus.FAILED } ?: return CopyStatus.LOADING
            card.content.isEmpty() && card.blobId != null -> return CopyStatus.LOADING
            card.type == ClipType.RICH_TEXT ->
                ClipData.newHtmlText(card.title, Html.fromHtml(card.content, Html.FROM_HTML_MODE_LEGACY).toString(), card.content)
            else -> ClipData.newPlainText(card.title, card.content)
        }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (runCatching { clipboard.setPrimaryClip(clip) }.isFailure) return CopyStatus.FAILED
        repository.markCopied(id)
        return CopyStatus.COPIED
    }
}
