package unnamed

/**
 * The kind of a clip card. value is what the clip_card.type column stores; code() is the
 * canonical MIME type a new card of this kind gets.
 */
enum class ClipType(val value: String, private val mime: String) {
    TEXT("text", "text/plain"),
    LINK("link", "text/uri-list"),
    RICH_TEXT("rich_text", "text/html"),
    IMAGE("image", "image/png"),
    COLOR("color", "application/vnd.1seccopy.color+json"),
    OTHER("other", "application/octet-stream");

    fun code(): String = mime

    fun label(): String = mime

    val typeId: String get() = mime

    fun mimeType(): String = mime

    /** The key of the type's name among the app's texts (FolderRepository.text). */
    fun labelKey(): String = "clipType.$value"

    companion object {
        @JvmStatic
        fun fromValue(value: String?): ClipType? = entries.find { it.value == value }
    }
}

typealias ContentType = ClipType
typealias CardType = ClipType
