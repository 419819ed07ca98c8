/*
 * Sync helpers for clip storage: one reloads the clips of the given folders into the syncer and
 * then deletes those folders. The other adjusts a stored clip after a sync error and writes it
 * back only if the adjustment changed it.
 */
package unnamed

import com.norberel.oneseccopy.sync.SyncError
import java.time.Instant
import java.util.UUID

suspend fun BlobSyncer.refreshClipsForFolders(folderIds: List<UUID>) {
    for (folderId in folderIds) {
        val dao = database.clipCardDao()
        val clips = runDaoQuery(dao.db, true, false) { connection ->
            dao.readClipsForFolder(connection, folderId)
        }
        insertAll(clips)
    }
    // Folders are deleted only after the clips of every listed folder have been inserted.
    database.folderDao().deleteFolders(folderIds)
}

// Only touches the stored clip if it has not changed since the sync attempt was queued.
suspend fun SyncRepository.reconcileClip(
    clipId: UUID,
    enqueuedUpdatedAt: Instant,
    error: SyncError,
    mode: ReconcileMode
) {
    val blobSyncer = source.blobSyncer
    val clip = blobSyncer.findCard(clipId) ?: return
    if (clip.updatedAt != enqueuedUpdatedAt) return

    var next = clip
    // Both adjustments can apply to the same clip: a not-ready blob clears blobId, and PARK also
    // resets pushAttempted.
    if (error.detail == "blob_not_ready") {
        next = next.copy(blobId = null)
    }
    if (mode == ReconcileMode.PARK) {
        next = next.copy(pushAttempted = false)
    }

    // Skips the write when nothing changed, for example when blobId was already null and the mode
    // is not PARK.
    if (next != clip) {
        source.updateClip(next)
    }
}
