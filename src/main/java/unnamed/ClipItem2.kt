package unnamed

import com.norberel.oneseccopy.data.model.ClipRepresentation

/**
 * One piece of content about to become a card: its type, text (empty for an image), image bytes,
 * MIME type, a note kept with it, and the other representations the source offered.
 */
data class ClipItem2(
    @JvmField val type: ClipType,
    @JvmField val text: String,
    @JvmField val bytes: ByteArray?,
    @JvmField val mimeType: String,
    @JvmField val extra: String = "",
    @JvmField val representations: List<ClipRepresentation> = emptyList(),
) {
    /** The form the Java callers use: defaults bit 16 drops extra, bit 32 the representations. */
    constructor(type: ClipType, text: String, bytes: ByteArray?, mimeType: String, representations: List<ClipRepresentation>?, defaults: Int) :
        this(type, text, bytes, mimeType, "", if (defaults and 32 != 0 || representations == null) emptyList() else representations)

    val kind: ClipType get() = type
    val data: String get() = text
    val blobKey: ByteArray? get() = bytes
    val labels: List<ClipRepresentation> get() = representations

    companion object {
        @JvmStatic
        fun withRepresentations(item: ClipItem2, representations: List<ClipRepresentation>): ClipItem2 =
            item.copy(representations = representations)
    }
}

typealias ClipContent = ClipItem2
typealias ClipDraft = ClipItem2
