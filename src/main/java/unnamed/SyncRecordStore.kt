package unnamed

import android.util.Log
import com.norberel.oneseccopy.sync.SyncError
import com.norberel.oneseccopy.sync.dto.ClipUpsertDto
import com.norberel.oneseccopy.sync.dto.FolderUpsertDto
import java.io.IOException
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** How a failed clip push leaves the card: KEEP it as tried, or PARK it as never pushed (the server took nothing). */
enum class ReconcileMode { KEEP, PARK }

/** The push-and-pull pass under the name the failed-push reconcile uses. */
typealias SyncRepository = SyncRecordStore

/**
 * One sync pass with the server: pushes the local changes (folders, then cards with their images
 * or long text as blobs, then deletions), then pulls the changes of other devices page by page
 * from the stored cursor. [sync] reports the code that stopped it (null when clean) and whether a
 * retry may help.
 */
class SyncRecordStore(
    val source: SyncCoordinator,
    private val api: SyncApiClient,
    private val folderStore: FolderStore,
    private val onMaintenance: (SyncError) -> Unit,
    private val clock: () -> Long,
) {
    /** The image store the pulled images go to (CoroutineTask 10 stores their bytes). */
    @JvmField val diskCache: ImageDiskCache = source.diskCache

    suspend fun sync(): SyncOutcome = try {
        val folders = source.pendingFolders()
        for (folder in folders.filter { it.deletedAt == null }) pushFolder(folder)
        var clipError: SyncError? = null
        for (clip in source.pendingClips()) {
            val error = pushClip(clip) ?: continue
            if (clipError == null) clipError = error
        }
        for (folder in folders.filter { it.deletedAt != null }) pushFolder(folder)
        pull()
        clipError?.let { SyncOutcome(it.detail, isRetryable(it)) } ?: SyncOutcome(null, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: SyncError) {
        if (e.detail == "maintenance_mode") onMaintenance(e)
        SyncOutcome(e.detail, isRetryable(e))
    } catch (e: IOException) {
        SyncOutcome(SyncErrorFormat.describe(e), true)
    } catch (e: Throwable) {
        SyncError.logFailure("sync pass", e)
        SyncOutcome(SyncErrorFormat.describe(e), false)
    }

    private suspend fun pushFolder(folder: FolderEntry) {
        withContext(Dispatchers.IO) { source.markFolderAttempted(folder.id) }
        if (folder.deletedAt != null) {
            if (folder.serverKnown) api.deleteFolder(folder.id, folder.updatedAt)
            source.purgeFolder(folder.id, folder.updatedAt)
            return
        }
        val saved = api.putFolder(folder.id, FolderUpsertDto(folder.name, folder.sortOrder, folder.createdAt, folder.updatedAt))
        // The server keeps the later write: a newer one from another device replaces this one here.
        if (saved.updatedAt.isAfter(folder.updatedAt)) source.syncFolders(listOf(saved))
        else source.folderPushed(folder.id, folder.updatedAt)
    }

    /** Pushes one card; a failure that concerns this card alone is given back, others are thrown. */
    private suspend fun pushClip(card: ClipCardEntity): SyncError? {
        val folderId = card.folderId ?: return null
        val queuedAt = card.updatedAt
        withContext(Dispatchers.IO) { source.markClipAttempted(card.id) }
        try {
            if (card.deletedAt != null) {
                if (card.serverKnown) api.deleteClip(card.id, queuedAt)
                source.purgeClip(card.id, queuedAt)
                return null
            }
            var blobId = card.blobId
            var inline: String? = null
            if (card.type == ClipType.IMAGE || card.type == ClipType.OTHER) {
                if (blobId == null) {
                    val bytes = withContext(Dispatchers.IO) { source.diskCache.read(card.id, ImageVariant.ORIGINAL) }
                        ?: throw SyncError(-1, "missing_local_image", null)
                    blobId = uploadBlob(bytes)
                }
            } else if (!ContentChecks.isAwaiting(card)) {
                // Text still waiting for its download (a blob and no content) is left as the server has it.
                val bytes = TextCodec.encode(card.content)
                if (bytes.size <= INLINE_MAX_BYTES) {
                    inline = Base64.getEncoder().encodeToString(bytes)
                    blobId = null
                } else if (blobId == null) {
                    blobId = uploadBlob(bytes)
                }
            }
            val saved = api.putClip(card.id, ClipUpsertDto(
                folderId.toString(), card.createdAt, queuedAt, api.deviceIdProvider(), card.type.value, card.title,
                card.sortKey, card.canonicalMime, card.canonicalUti, inline, blobId, emptyList<Any>(),
            ))
            // The later write wins: the server kept another device's newer edit, which replaces this one.
            if (saved.updatedAt.isAfter(queuedAt)) source.syncClips(listOf(saved))
            else source.clipPushed(card.id, queuedAt, blobId)
            return null
        } catch (e: SyncError) {
            val halts = e.detail in HALTING || e.code == 401 || e.code == 429 || e.code >= 500
            reconcileClip(card.id, queuedAt, e, if (halts) ReconcileMode.PARK else ReconcileMode.KEEP)
            if (halts) throw e
            runCatching { Log.i("sync", "clip push failed: ${e.detail}") }
            return e
        }
    }

    /** Uploads bytes as a blob unless the server already has them; gives the blob id. */
    private suspend fun uploadBlob(bytes: ByteArray): String {
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val created = api.createBlob(sha, bytes.size)
        if (!created.alreadyUploaded) {
            val upload = created.upload ?: throw SyncError(-1, "blob_ticket_missing", null)
            api.uploadBlob(bytes, upload.url, upload.method, upload.headers.orEmpty())
        }
        return created.blobId
    }

    /** Pulls every page of changes since the stored cursor; the cursor moves after each page is applied. */
    private suspend fun pull() {
        var cursor = folderStore.cursor()
        while (true) {
            val page = api.fetchSync(cursor, PAGE_SIZE)
            @Suppress("UNCHECKED_CAST")
            source.syncFolders(page.folders as List<com.norberel.oneseccopy.sync.dto.FolderDto>)
            @Suppress("UNCHECKED_CAST")
            source.syncClips(page.clips as List<com.norberel.oneseccopy.sync.dto.ClipDto>)
            cursor = page.nextCursor
            folderStore.saveCursor(cursor, clock())
            if (!page.hasMore) return
        }
    }

    companion object {
        const val PAGE_SIZE = 200

        /** Text up to this size travels inline; longer text goes as a blob. */
        const val INLINE_MAX_BYTES = 64 * 1024

        /** Codes that stop the whole pass: nothing more can go through until they clear. */
        private val HALTING = setOf(
            "auth_required", "unauthorized", "auth_failed", "premium_required", "maintenance_mode",
            "device_cooldown", "device_limit", "storage_quota_exceeded",
        )

        /** Whether trying the pass again soon may help: busy or failing servers and blobs not there yet. */
        @JvmStatic
        fun isRetryable(error: SyncError): Boolean = when (error.detail) {
            "maintenance_mode", "device_cooldown", "premium_required", "auth_required" -> false
            "blob_not_ready" -> true
            else -> error.code >= 500 || error.code == 408 || error.code == 429
        }
    }
}
