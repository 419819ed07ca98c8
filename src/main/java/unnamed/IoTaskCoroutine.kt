package unnamed

import android.content.Context
import android.net.Uri

/**
 * The read of one picked or scanned image: the bytes behind uri, or null when it can't be opened or
 * read. It blocks, so it runs through withContext on the IO dispatcher (ar5.i with fs0.c), which
 * hands it its scope and continuation.
 */
class IoTaskCoroutine(private val context: Context, private val uri: Uri, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
}
