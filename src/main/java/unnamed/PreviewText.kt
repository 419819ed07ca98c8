package unnamed

/** The one-line text shown for a card in lists: markup removed, whitespace collapsed, capped. */
object PreviewText {
    const val MAX_LENGTH = 200

    @JvmStatic
    fun of(content: String, type: ClipType): String {
        if (type == ClipType.IMAGE || type == ClipType.OTHER) return ""
        var text = content
        if (type == ClipType.RICH_TEXT) {
            text = text.replace(Regex("(?is)<(script|style)[^>]*>.*?</\\1>"), " ")
                .replace(Regex("<[^>]*>"), " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
        }
        text = text.replace(Regex("\\s+"), " ").trim()
        return if (text.length > MAX_LENGTH) text.substring(0, MAX_LENGTH) else text
    }
}

/** ClipHash.compute is the preview derived from a card's content. */
object ClipHash {
    @JvmStatic
    fun compute(content: String, type: ClipType): String = PreviewText.of(content, type)
}

/** A card whose preview is still to be computed (id, content, type); text and format as the back-fill reads them. */
data class ClipCardPreview(val id: java.util.UUID, val content: String, val type: ClipType) {
    val text: String get() = content
    val format: ClipType get() = type
}

typealias StoredText = ClipCardPreview

/** The back-fill's name for the preview computation. */
object TextNormalizer {
    @JvmStatic
    fun normalize(text: String, format: ClipType): String = PreviewText.of(text, format)
}
