package unnamed

import java.time.Instant

// The names MultiStateCoroutine's activity-start and home jobs give classes that stand elsewhere.

/** The folder a new card is saved into. */
typealias SaveTarget = FolderEntity

/** The sync control's state as the "up to date" badge reads it. */
typealias CooldownTracker = SyncStatus

/** When the last sync finished. */
val SyncStatus.lastTriggered: Instant? get() = updatedAt

/** The MIME type of an image's bytes (ImageSniffer). */
object MimeSniffer {
    @JvmStatic
    fun detect(bytes: ByteArray): String? = ImageSniffer.detectMime(bytes)
}
