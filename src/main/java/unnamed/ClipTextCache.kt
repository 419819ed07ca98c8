package unnamed

import java.util.UUID

/**
 * A card's text as plain text (DispatchingFunction 11): rich text is rendered once per card and
 * kept in [rendered] (by id: the hash of the content it came from, and the text) while the content
 * stays the same.
 */
class ClipTextCache(@JvmField val resolver: ClipContentResolver) {
    @JvmField val rendered = HashMap<UUID, Pair<Int, String>>()
}

/** What a card with no text of its own (an image or a file) reads as: its type's name. */
class ClipContentResolver(private val strings: FolderRepository) {
    fun typeName(type: ClipType): String = strings.text("clipType." + type.value)
}

object ClipTextRenderer {
    /** Rich text as plain text (from its first 32768 characters); an image or file card as its title, else its type's name. */
    @JvmStatic
    fun render(clip: ClipCardEntity, resolver: ClipContentResolver): String = when (clip.type) {
        ClipType.RICH_TEXT -> HtmlText.htmlToPlainText(clip.content, 32768)
        ClipType.IMAGE, ClipType.OTHER -> clip.title.trim().ifEmpty { resolver.typeName(clip.type) }
        else -> clip.content
    }
}
