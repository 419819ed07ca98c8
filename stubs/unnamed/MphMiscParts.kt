// Stand-ins for the small library pieces MultiPurposeHolder calls: androidx.browser's CustomTabsIntent
// result and its ActivityOptions helpers, the Accept-Language tag, R8 string-building outlines, a
// chunked stream reader's interfaces, a list source with a cursor, and the template of the
// Crashlytics event buffer holder. Only the members MultiPurposeHolder calls.
package unnamed

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import java.io.IOException
import java.util.Locale

/** CustomTabsIntent: the intent and its start-animation bundle (kind 9). */
class CompositeHolder(@JvmField val kind: Int, @JvmField val intent: Intent, @JvmField val options: Bundle?)

/** ActivityOptions.makeBasic. */
object OptionsFactory {
    @JvmStatic fun create(): ActivityOptions = ActivityOptions.makeBasic()
}

/** CustomTabsIntent.Api34Impl. */
object OptionsApi34 {
    @JvmStatic fun setIdentityShared(options: ActivityOptions?, shared: Boolean) {
        options?.setShareIdentityEnabled(shared)
    }
}

/** The default locale's language tag (CustomTabsIntent.getDefaultLocale). */
object LocaleTags {
    @JvmStatic fun defaultTag(): String = Locale.getDefault().toLanguageTag()
}

/** R8 outline: a string trimmed of surrounding whitespace. */
object TextHelpers {
    @JvmStatic fun trimmed(text: String): String = text.trim()
}

/** R8 outline: pieces appended to a builder. */
object BuilderJoin {
    @JvmStatic fun appendAll(builder: StringBuilder, vararg parts: String): String {
        for (part in parts) builder.append(part)
        return builder.toString()
    }
}

/** R8 outline: two strings joined. */
object TextJoin {
    @JvmStatic fun concat(first: String, second: String): String = first + second
}

/** The step run before the device slot is released. */
fun interface PreReleaseStep {
    suspend operator fun invoke()
}

/** The stream one chunk is read from. */
typealias ChunkInput = java.io.InputStream

/** Reads one chunk of a given length into the reader's buffer. */
interface ChunkReader {
    @Throws(IOException::class)
    fun readChunk(input: ChunkInput, length: Int)
}

/** Something that yields the result it built. */
interface ResultProvider {
    fun result(): Any?
}

/** A source of list items for an index, and whether it is still active. */
interface ItemListSource {
    fun itemsFor(index: Int?): List<*>
    fun isActive(): Boolean
}

/** A position in a list of items (negative when none is current). */
class ListCursor(@JvmField val items: List<*>, @JvmField var position: Int) {
    fun itemAt(items: List<*>, position: Int): Any? = items[position]
}

/** The entry a cursor adds ahead of a source's items. */
object ListEntries {
    @JvmStatic fun create(cursor: ListCursor, index: Int?, position: Int, item: Any?): List<Any?> = listOf(item)
}
