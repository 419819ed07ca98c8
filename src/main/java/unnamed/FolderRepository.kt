package unnamed

import android.content.Context

/**
 * The app's texts in the language of its context (the widget builds one for the stored language):
 * text(key) is the string a dotted key names ("clip.contentDownloading" is
 * R.string.clip_content_downloading), or the key itself when the app has none.
 */
class FolderRepository(val context: Context) {
    fun text(key: String): String {
        val name = key.replace(Regex("([a-z])([A-Z])"), "$1_$2").replace('.', '_').lowercase()
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) key else context.getString(id)
    }

    /** A label (a smart folder's name, ...) by its key. */
    fun label(key: String): String = text(key)
}
