package unnamed

import android.util.LruCache
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Card thumbnails: the bytes come from the image store (the thumbnail, else the original); decoded
 * images are kept in memory under "<card id>:<blob id>", so a changed image gets a new entry.
 */
class ThumbnailCache(private val store: ThumbnailStore) {
    /** The card's thumbnail bytes, or null when no image of it is on this device. */
    suspend fun load(cardId: UUID): ByteArray? = withContext(Dispatchers.IO) {
        store.read(cardId, ImageVariant.THUMBNAIL) ?: store.read(cardId, ImageVariant.ORIGINAL)
    }

    companion object {
        @JvmField val entries = LruCache<String, Any>(64)

        /** The same cache under the name the card renderer reads. */
        @JvmField val cache = entries
    }
}
