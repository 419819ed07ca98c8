package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.norberel.oneseccopy.data.db.AppDatabase
import java.time.Instant
import java.util.UUID

/** The card and folder store the screens use: BlobSyncer, under the names its callers give it. */
typealias CardRepository = BlobSyncer

val BlobSyncer.db: AppDatabase get() = database

/** The seed's ids and folder hashes as BlobSyncer reads them back. */
suspend fun FeatureFlagStore.readClipIds(): Set<UUID> = loadIds()

suspend fun FeatureFlagStore.readFolderHashes(): Map<UUID, String> = loadMap()

/** What insertCard did. */
sealed interface CardInsertResult
data class CardInserted(val card: ClipCardEntity) : CardInsertResult
data object CardQuotaExceeded : CardInsertResult
data object CardInsertFailed : CardInsertResult

suspend fun BlobSyncer.folders(): List<FolderEntity> = fetchFolders()

suspend fun BlobSyncer.folder(id: UUID): FolderEntity? = fetchById(id)

suspend fun BlobSyncer.card(id: UUID): ClipCardEntity? = findCard(id)

suspend fun BlobSyncer.markCopied(id: UUID) = BlobSyncer.touchItem(this, id)

/** Seeds the first-run folders and cards when there is no folder; gives the first one made. */
suspend fun BlobSyncer.ensureDefaultFolder(): FolderEntity? = BlobSyncer.syncLocale(this)

suspend fun BlobSyncer.nextListOrder(folderId: UUID): String = nextSortKey(folderId)

/** The stored original of an image card, or null when it is not on this device. */
fun BlobSyncer.readCachedImage(id: UUID): ByteArray? = syncApi.read(id, ImageVariant.ORIGINAL)

suspend fun BlobSyncer.insertCards(cards: List<ClipCardEntity>) = insertAll(cards)

suspend fun BlobSyncer.updateCard(card: ClipCardEntity) = database.clipDao().updateAll(listOf(card))

/**
 * Saves a new card on top of its folder. With a limit, a store already holding that many live
 * cards refuses it; a card whose folder is missing or deleted fails. onTop false keeps the card's
 * own sort key.
 */
suspend fun BlobSyncer.insertCard(card: ClipCardEntity, onTop: Boolean, limit: Int?): CardInsertResult =
    database.withTransaction {
        val dao = database.clipDao()
        if (limit != null && dao.count() >= limit) return@withTransaction CardQuotaExceeded
        val folderId = card.folderId
        val folder = folderId?.let { database.folderDao().findById(it) }
        if (folder == null || folder.deletedAt != null) return@withTransaction CardInsertFailed
        val saved = if (onTop) card.copy(sortKey = nextSortKey(folderId)) else card
        dao.upsertCards(listOf(saved))
        CardInserted(saved)
    }

/** Moves the cards to the folder, each on top; gives how many moved. */
suspend fun BlobSyncer.moveCards(ids: List<UUID>, folderId: UUID, now: Instant): Int =
    ClipFolderCounter(this, ArrayList(ids), folderId, now).count()

/**
 * Marks the folders deleted at now, with the cards in them, for sync. purge removes the rows
 * instead.
 */
suspend fun BlobSyncer.markFoldersDeleted(ids: List<UUID>, purge: Boolean, now: Instant) {
    if (ids.isEmpty()) return
    if (purge) {
        database.folderDao().deleteFolders(ids)
        return
    }
    val marks = StringBuilder()
    RoomStringUtil.d(ids.size, marks)
    performSuspending(database, false, true) { connection ->
        for (table in listOf("folder", "clip_card")) {
            val column = if (table == "folder") "id" else "folderId"
            val statement = connection.prepare(
                "UPDATE $table SET deletedAt = ?, updatedAt = ?, needsSync = 1 WHERE deletedAt IS NULL AND $column IN ($marks)")
            try {
                statement.bindLong(1, now.toEpochMilli())
                statement.bindLong(2, now.toEpochMilli())
                ids.forEachIndexed { i, id -> statement.bindText(i + 3, id.toString()) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
