package unnamed

import com.norberel.oneseccopy.data.model.ClipRepresentation
import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * One clipboard item as read: its representations, the URI it names (if any), what reading that
 * URI found, the MIME type the URI resolves to, and the types left to read later.
 */
data class ClipboardSnapshot(
    @JvmField val representations: List<ClipRepresentation>,
    @JvmField val uri: String?,
    @JvmField val source: SourceKind?,
    @JvmField val mimeType: String?,
    @JvmField val extraTypes: List<String>,
) {
    val deferredTypes: List<String> get() = extraTypes

    fun getUri(): String? = uri

    /** The MIME types of the representations, in order. */
    fun getMimeTypes(): ArrayList<String> = representations.mapTo(ArrayList()) { it.mime }

    /** The data of the first representation of exactly this type. */
    fun getBytes(mime: String): ByteArray? = representations.firstOrNull { it.mime == mime }?.data

    companion object {
        /** The same item with other representations; the defaults mask keeps the other fields. */
        @JvmStatic
        fun copyWith(snapshot: ClipboardSnapshot, representations: List<ClipRepresentation>, defaults: Int): ClipboardSnapshot =
            snapshot.copy(representations = representations)
    }
}

typealias ClipItem = ClipboardSnapshot

/** What opening a clipboard URI gave. */
sealed interface SourceKind

/** The bytes behind the URI. */
class BytesSource(@JvmField val bytes: ByteArray) : SourceKind

/** The URI could not be opened; its content is read from the representations. */
data object FileSource : SourceKind

/** The URI opened to nothing. */
data object EmptySource : SourceKind

/** The URI names a directory. */
data object DirectorySource : SourceKind

/** The content behind the URI is over the read limit. */
data object TooLargeSource : SourceKind

typealias ContentProbe = SourceKind
typealias BytesResult = BytesSource
typealias UnreadableResult = FileSource
typealias DirectoryResult = DirectorySource

/** Reads a clipboard stream up to the image limit (20 MiB). */
object StreamProbe {
    const val LIMIT = 20 * 1024 * 1024

    @JvmStatic
    fun probe(input: InputStream): SourceKind {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            if (out.size() + n > LIMIT) return TooLargeSource
            out.write(buffer, 0, n)
        }
        return if (out.size() == 0) EmptySource else BytesSource(out.toByteArray())
    }
}
