package unnamed

import androidx.room.util.performSuspending
import com.norberel.oneseccopy.data.db.AppDatabase
import com.norberel.oneseccopy.sync.SyncError
import com.norberel.oneseccopy.sync.dto.ClipDto
import com.norberel.oneseccopy.sync.dto.FolderDto
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CancellationException

/**
 * The cards and folders as sync sees them: the rows waiting to be pushed (needsSync), what the
 * server has confirmed (serverKnown), and the clips and folders pulled from it (syncClips).
 */
class SyncCoordinator(val blobSyncer: BlobSyncer, private val api: SyncApiClient) {
    val database: AppDatabase get() = blobSyncer.database
    val syncRecords: BlobSyncer get() = blobSyncer
    val diskCache: ImageDiskCache get() = blobSyncer.syncApi

    private suspend fun <R> write(block: (DbConnection) -> R): R = performSuspending(database, false, true, block)

    private fun ids(connection: DbConnection, sql: String): List<UUID> {
        val statement = connection.prepare(sql)
        try {
            val ids = ArrayList<UUID>()
            while (statement.step()) ids += UUID.fromString(statement.getText(0))
            return ids
        } finally {
            statement.close()
        }
    }

    private fun run(connection: DbConnection, sql: String, vararg args: Any?): Int {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, arg)
                    else -> statement.bindText(i + 1, arg.toString())
                }
            }
            statement.step()
            return connection.changes
        } finally {
            statement.close()
        }
    }

    /** Cards with a change the server has not taken yet, deleted ones included. */
    suspend fun pendingClips(): List<ClipCardEntity> {
        val ids = performSuspending(database, true, false) { ids(it, "SELECT id FROM clip_card WHERE needsSync = 1") }
        return if (ids.isEmpty()) emptyList() else database.clipDao().findByIds(ids)
    }

    /** Folders with a change the server has not taken yet, deleted ones included. */
    suspend fun pendingFolders(): List<FolderEntry> = performSuspending(database, true, false) { connection ->
        ids(connection, "SELECT id FROM folder WHERE needsSync = 1").mapNotNull {
            ClipCardQuery(null, it, 7).invoke(connection) as FolderEntry?
        }
    }

    /** True when a card or folder still waits to be pushed. */
    suspend fun hasPending(): Boolean = performSuspending(database, true, false) { connection ->
        ids(connection, "SELECT id FROM clip_card WHERE needsSync = 1 UNION ALL SELECT id FROM folder WHERE needsSync = 1 LIMIT 1").isNotEmpty()
    }

    fun markClipAttempted(id: UUID) = database.clipDao().markPushAttempted(id)

    fun markFolderAttempted(id: UUID) = database.folderDao().markPushAttempted(id)

    /** The server took the card as it was at [queuedAt]; a later edit stays pending. */
    suspend fun clipPushed(id: UUID, queuedAt: Instant, blobId: String?) = write {
        run(it, "UPDATE clip_card SET needsSync = 0, serverKnown = 1, blobId = ? WHERE id = ? AND updatedAt = ?",
            blobId, id, queuedAt.toEpochMilli())
    }

    suspend fun folderPushed(id: UUID, queuedAt: Instant) = write {
        run(it, "UPDATE folder SET needsSync = 0, serverKnown = 1 WHERE id = ? AND updatedAt = ?", id, queuedAt.toEpochMilli())
    }

    /** A deletion the server took (or never needed): the row goes, unless it changed since. */
    suspend fun purgeClip(id: UUID, queuedAt: Instant) {
        if (write { run(it, "DELETE FROM clip_card WHERE id = ? AND updatedAt = ?", id, queuedAt.toEpochMilli()) } > 0) {
            diskCache.remove(id)
        }
    }

    suspend fun purgeFolder(id: UUID, queuedAt: Instant) = write {
        run(it, "DELETE FROM folder WHERE id = ? AND updatedAt = ? AND deletedAt IS NOT NULL", id, queuedAt.toEpochMilli())
    }

    /** Removes a card another device deleted, with its image. */
    suspend fun removeClip(clip: ClipCardEntity) {
        write { run(it, "DELETE FROM clip_card WHERE id = ?", clip.id) }
        diskCache.remove(clip.id)
    }

    suspend fun updateClip(clip: ClipCardEntity) = database.clipDao().updateAll(listOf(clip))

    /** Every card and folder goes to the server again (a new account owns the data on this device). */
    suspend fun resetSyncState() = write {
        run(it, "UPDATE clip_card SET needsSync = 1, serverKnown = 0")
        run(it, "UPDATE folder SET needsSync = 1, serverKnown = 0")
    }

    /** Applies the folders of a pulled page: a deleted one goes (its cards stay for their own changes). */
    suspend fun syncFolders(folders: List<FolderDto>) {
        val gone = ArrayList<UUID>()
        val kept = ArrayList<FolderEntry>()
        for (dto in folders) {
            val id = UUID.fromString(dto.id)
            val local = performSuspending(database, true, false) { ClipCardQuery(null, id, 7).invoke(it) as FolderEntry? }
            if (dto.deletedAt != null) {
                if (local != null) gone += id
                continue
            }
            // A local edit newer than the server's is kept; it goes up with the next push.
            if (local != null && local.needsSync && !dto.updatedAt.isAfter(local.updatedAt)) continue
            kept += FolderEntry(id, dto.name, local?.iconName ?: FolderEntry.DEFAULT_ICON, dto.sortOrder, dto.createdAt,
                dto.updatedAt, null, pendingSync = false, serverKnown = true, pushAttempted = true)
        }
        if (kept.isNotEmpty()) database.folderDao().upsert(kept)
        if (gone.isNotEmpty()) blobSyncer.refreshClipsForFolders(gone)
    }

    /**
     * Applies the clips of a pulled page. A clip the device already holds as it is keeps its
     * content; others get theirs inline, from their blob, or later (deferred text).
     */
    suspend fun syncClips(clips: List<ClipDto>?): Any? {
        for (clip in clips.orEmpty()) {
            val id = UUID.fromString(clip.id)
            val kind = ClipType.fromValue(clip.primaryType) ?: ClipType.OTHER
            val same = SaveResultHolder()
            if (!importClip(id, clip, same, kind)) continue
            val local = blobSyncer.findCard(id)
            var content = if (same.saved && local != null) local.content else ""
            if (!same.saved) {
                val inline = clip.contentInline?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
                val bytes = inline ?: clip.blobUrl?.let { fetchBlob(it) }
                if (kind == ClipType.IMAGE || kind == ClipType.OTHER) {
                    if (bytes != null) diskCache.writeOriginal(bytes, id)
                } else if (bytes != null && bytes.isNotEmpty()) {
                    content = TextCodec.decode(bytes)
                }
                // Text whose download failed or came back empty is deferred: saved without its
                // content (ContentChecks.isAwaiting), to be fetched later.
            }
            database.clipDao().upsertCards(listOf(ClipCardEntity(
                id, clip.title ?: "", content, kind, clip.canonicalMime, clip.canonicalUti ?: "",
                local?.representationsData, UUID.fromString(clip.folderId), clip.sortKey, clip.blobId,
                clip.byteSize ?: content.toByteArray().size, clip.createdAt, clip.updatedAt, null, local?.lastUsedAt,
                false, true, PreviewText.of(content, kind), true,
            )))
        }
        return Unit
    }

    /** A blob's bytes; null when the download failed. */
    suspend fun fetchBlob(url: String): ByteArray? = try {
        api.downloadBlob(url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        runCatching { android.util.Log.i("sync", "blob download failed: ${SyncErrorFormat.describe(e)}") }
        null
    }
}

/** The pull's import check (SaveClipTask) reads the records under these names. */
typealias CaptureScope = SyncCoordinator

val SyncCoordinator.clipRepository: SyncCoordinator get() = this
val SyncCoordinator.clipboard: SyncCoordinator get() = this
val SyncCoordinator.primary: SyncCoordinator get() = this

/** Whether the blob of a card (its image or file) is on this device. */
fun BlobSyncer.hasLocalBlob(id: UUID, isImage: Boolean): Boolean = syncApi.hasVariant(id, ImageVariant.ORIGINAL)

/** Text pulled without its content (deferred): it waits for its blob to be downloaded. */
object ContentChecks {
    @JvmStatic
    fun isAwaiting(card: ClipCardEntity): Boolean =
        card.type != ClipType.IMAGE && card.type != ClipType.OTHER && card.blobId != null && card.content.isEmpty()
}

/** Holds what one step found; the pull's import check writes whether the local copy already matched. */
class SaveResultHolder {
    @JvmField var value: Boolean = false

    var saved: Boolean
        get() = value
        set(v) {
            value = v
        }
}

/**
 * True when a pulled clip brings nothing newer than the local copy (its own change coming back,
 * or a local edit not pushed yet), so it is not imported.
 */
fun isLocalUpToDate(local: ClipCardEntity?, dto: ClipDto): Boolean =
    local != null && !dto.updatedAt.isAfter(local.updatedAt)
