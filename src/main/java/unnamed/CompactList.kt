package unnamed

import android.graphics.Bitmap
import java.util.UUID

/** A card as the compact lists (keyboard, widget) load it; thumbnail is the blob holding its data, null when none. */
data class ClipEntry(
    @JvmField val id: UUID,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val type: ClipType,
    @JvmField val thumbnail: String?,
) {
    /** A rich-text card's text is its plain text, so previews show no markup. */
    constructor(card: ClipCardEntity) : this(card.id, card.title, ClipboardFormats.plainTextOf(card), card.type, card.blobId)
}

/** What a compact list says about a card: its spoken label and the action a tap does. */
data class A11yText(@JvmField val label: String, @JvmField val action: String)

/**
 * A card as a compact list shows it: its title, a one-line preview, its type, and whether its text
 * is still to be downloaded (truncated).
 */
class ClipPresentation(
    @JvmField val id: UUID,
    @JvmField val title: String,
    @JvmField val preview: String,
    @JvmField val type: ClipType,
    @JvmField val truncated: Boolean,
) {
    /** An image shows its thumbnail instead of text lines. */
    fun isTitleHidden(): Boolean = type == ClipType.IMAGE

    /** The line under an untitled card: its preview, the downloading note, or its type's name. */
    fun defaultTitle(strings: FolderRepository): String = when {
        truncated -> strings.text("clip.contentDownloading")
        preview.isEmpty() -> strings.text("clipType." + type.value)
        else -> preview
    }

    /** The line under a titled card: the same preview. */
    fun customTitle(strings: FolderRepository): String = defaultTitle(strings)

    /** The spoken label: imageKey's text for an image, else the title (or preview); the action is the type's name. */
    fun accessibilityText(strings: FolderRepository, imageKey: String): A11yText =
        if (type == ClipType.IMAGE) A11yText(strings.text(imageKey), "")
        else A11yText(title.ifEmpty { preview }, strings.text("clipType." + type.value))
}

object TextLimits {
    /** The first scanLimit characters of text on one line, trimmed, cut to maxChars. */
    @JvmStatic
    fun clip(maxChars: Int, scanLimit: Int, text: String): String = EffectsKt.k(maxChars, scanLimit, text)
}

/** Loads a compact list group's cards (kind 2: from the card DAO): a smart folder's by its rule, a folder's in its order. */
class GroupCardsLoader(private val dao: ClipCardDao, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(groupId: Any?, order: Any?): Any? {
        val id = groupId as UUID
        val cards = when (SmartFolderSpec.fromId(id)) {
            SmartFolderSpec.RECENT -> dao.recent(-1)
            SmartFolderSpec.IMAGES -> dao.recent(ClipType.IMAGE.ordinal)
            null -> dao.byFolder(id, -1)
        }
        return cards.map { ClipEntry(it) }
    }
}

/** Loads a compact list card's thumbnail (kind 2: from the card DAO): the image data stored with the card, sampled down; null when it holds none that decodes. */
class CardThumbnailLoader(private val dao: ClipCardDao, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(id: Any?): Any? {
        val card = dao.findByIds(listOf(id as UUID)).firstOrNull() ?: return null
        val bytes = card.representationsData ?: return null
        return Converters.decodeBitmap(bytes, 200) as Bitmap?
    }
}

/** The snapshot with another language (ConfigHelper's copy(language = ...)). */
fun WidgetSnapshot.copy(language: String): WidgetSnapshot =
    WidgetSnapshot(folderName, folders, currentFolderId, cards, hasAnyFolder, readFailed, language)
