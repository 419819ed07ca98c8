/*
 * Moves each listed clip into the target folder and returns how many clips were moved. It first
 * reads the current folder of every listed, non-deleted clip in one query. Then, for each distinct
 * clip found outside the target, it takes a list order from nextListOrder in a transaction and
 * updates that clip's folder, order and edit time.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import java.time.Instant
import java.util.UUID

class ClipFolderCounter(
    private val backupRestoreManager: BlobSyncer,
    private val clipIds: ArrayList<UUID>,
    private val targetFolderId: UUID,
    private val now: Instant,
) {

    suspend fun count(): Int {
        // 각 clip 의 "현재 폴더" 를 먼저 읽는다.
        val clipDao = backupRestoreManager.database.clipCardDao()
        val sql = buildString {
            append("SELECT id, folderId FROM ")
            append("clip_card")
            append(" WHERE id IN (")
            // One placeholder is written per entry in clipIds, duplicates included, so the count
            // matches the list bound to the query.
            appendPlaceholders(clipIds.size, this)
            append(") AND deletedAt IS NULL")
        }
        val currentFolders = performSuspending(clipDao.database, true, false) { connection ->
            clipDao.readFolderRows(connection, sql, clipIds)
        }.associate { it.id to it.folderId }

        var moved = 0
        // Duplicate ids are handled once. For example, with [a, a, b], a in another folder and b
        // already in the target, the result is 1.
        for (clipId in clipIds.distinct()) {
            // 조회되지 않은 clip 은 건너뛴다.
            if (!currentFolders.containsKey(clipId)) continue
            val currentFolder = currentFolders[clipId]
            if (currentFolder == targetFolderId) continue
            val dao = backupRestoreManager.database.clipCardDao()
            // A fresh order is taken for each moved clip rather than one for the whole batch.
            val epoch = backupRestoreManager.database.withTransaction {
                backupRestoreManager.nextListOrder(targetFolderId)
            }
            val updated = performSuspending(dao.database, false, true) { connection ->
                dao.updateClipFolder(
                    connection = connection,
                    newFolderId = targetFolderId,
                    newListOrder = epoch,
                    editedAt = now,
                    clipId = clipId
                )
            }
            // Only updates that changed a row are counted.
            if (updated > 0) moved++
        }
        return moved
    }
}
