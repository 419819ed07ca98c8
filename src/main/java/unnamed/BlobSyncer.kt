/*
 * Connects a Room database of clip cards and folders with an image store and a key-value store.
 * pushChanges runs a transactional step, then saves the resulting clip ids as one comma-joined
 * string and the folder id-to-hash map as JSON in the key-value store. computeChanges reads both
 * values back and compares them with the current rows to pick cards and folders that have not
 * changed since. One-shot reads go through WithContext.run with the DAO's folderId, and observers
 * through QueryFlow.create with the table names "clip_card" or "folder".
 */
package unnamed

import androidx.room.withTransaction
import com.norberel.oneseccopy.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

class BlobSyncer(
    val database: AppDatabase,
    @JvmField val syncApi: ImageDiskCache,
    val remoteApi: FeatureFlagStore
) {
    /** The image store under the name the card deletion reads (CoroutineTaskLambda 3). */
    @JvmField val blobStore: ImageDiskCache = syncApi

    val resultHandler = ResultHandler(this, 6)

    companion object {
        // Resolves a language from the device's default locale and returns whatever pushChanges
        // returns for it, which is the first folder or null.
        suspend fun syncLocale(blobSyncer: BlobSyncer): FolderEntry? {
            val language = LocaleUtils.resolveChineseVariant_low(Locale.getDefault())
            return blobSyncer.pushChanges(language)
        }

        suspend fun touchItem(blobSyncer: BlobSyncer, id: UUID) {
            // The timestamp is taken before the block, so the stored time is the moment of the
            // call.
            val now = InstantNow.now()
            val dao = blobSyncer.database.clipDao
            WithContext.run(dao.folderId, false, true) {
                dao.touch(id, now)
            }
        }
    }

    suspend fun findCard(id: UUID) = run {
        val dao = database.clipDao
        WithContext.run(dao.folderId, true, false) {
            dao.findById(id)
        }
    }

    /**
     * The transaction block only reads the clipDao property and runs no query. The image-store
     * refresh runs on the IO dispatcher.
     */
    suspend fun refreshAll(): Boolean {
        return try {
            database.withTransaction { database.clipDao }
            withContext(Dispatchers.IO) { syncApi.refresh() }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun pushChanges(language: LanguageCode): FolderEntry? {
        // A null result returns before anything is written. A non-null result that is not SeedData
        // makes the cast throw.
        val pending = database.withTransaction {
            WidgetSetupCoroutine(this@BlobSyncer, language).invoke() as SeedData?
        } ?: return null
        val clips = pending.clips.map { it.id }
        // Two ids give "id1,id2" with no spaces, and an empty clip list stores an empty string.
        val joined = clips.joinToString(",") { it.toString() }
        remoteApi.putValue(FeatureFlagStore.Key.CLIP_IDS, joined)
        // LinkedHashMap keeps the folder order. If a folder id appears twice, its last hash wins.
        val map = LinkedHashMap<UUID, String>()
        for (folder in pending.folders) {
            map[folder.id] = folder.hash
        }
        // Keys are turned into strings for the JSON object, giving a shape like
        // {"<uuid>":"<hash>"}.
        val payload = Json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            map.entries.associate { it.key.toString() to it.value }
        )
        remoteApi.putValue(FeatureFlagStore.Key.FOLDERS, payload)
        // Returns null when there are no folders, even though both keys have already been written.
        return pending.folders.firstOrNull()
    }

    suspend fun fetchById(id: UUID): FolderEntry? {
        val dao = database.folderDao
        return WithContext.run(dao.folderId, true, false) {
            dao.findById(id)
        }
    }

    /**
     * The insert runs in one Room transaction, so an exception rolls back the whole batch.
     */
    suspend fun insertAll(items: Collection<*>) {
        database.withTransaction {
            database.clipDao.insertAll(items)
        }
    }

    suspend fun fetchFolders(): List<FolderEntry> {
        val dao = database.folderDao
        return WithContext.run(dao.folderId, true, false) {
            dao.all()
        }
    }

    fun observeFolders(): Flow<List<FolderEntry>> {
        val dao = database.folderDao
        return QueryFlow.create(dao.folderId, arrayOf("folder")) {
            dao.listAll()
        }
    }

    /**
     * Pinned and unpinned cards come from two queries on the same table. combine emits nothing
     * until both have emitted, and always puts pinned cards first.
     */
    fun observeClipCards(kind: Int): Flow<List<ClipCardEntity>> {
        val dao = database.clipDao
        val first = QueryFlow.create(dao.folderId, arrayOf("clip_card")) {
            dao.pinnedByKind(kind)
        }
        val dao2 = database.clipDao
        val second = QueryFlow.create(dao2.folderId, arrayOf("clip_card")) {
            dao2.unpinnedByKind(kind)
        }
        return combine(first, second) { pinned, others -> pinned + others }
    }

    fun observeCards(folderId: UUID, kind: Int): Flow<List<ClipCardEntity>> {
        // IMAGES reuses the pinned-then-unpinned list, RECENT uses the recent query, and an id
        // with no smart-folder match is read as a regular folder.
        return when (SmartFolderSpec.fromId(folderId)) {
            SmartFolderSpec.IMAGES -> observeClipCards(kind)
            SmartFolderSpec.RECENT -> {
                val dao2 = database.clipDao
                QueryFlow.create(dao2.folderId, arrayOf("clip_card")) {
                    dao2.recent(kind)
                }
            }

            null -> {
                val dao = database.clipDao
                QueryFlow.create(dao.folderId, arrayOf("clip_card")) {
                    dao.byFolder(folderId, kind)
                }
            }
        }
    }


    suspend fun refreshFolder(folderId: UUID) = withContext(Dispatchers.IO) {
        syncApi.refreshFolder(folderId)
    }

    /**
     * Returns cards and folders that the last pushChanges recorded and that have not changed
     * since. When neither stored value has content, it returns two empty lists without touching
     * the database.
     */
    suspend fun computeChanges(): Pair<List<ClipCardEntity>, List<FolderEntry>> {
        val pendingIds = remoteApi.readClipIds()
        val folderHashes = remoteApi.readFolderHashes()

        if (pendingIds.isEmpty() && folderHashes.isEmpty()) {
            return Pair(emptyList(), emptyList())
        }

        val folderDao = database.folderDao
        val folders = WithContext.run(folderDao.folderId, true, false) {
            folderDao.all()
        }

        // Cards of folders whose stored hash still matches, grouped by folder
        val unchangedFolderIds = folders.filter { folderHashes[it.id] == it.hash }.map { it.id }
        val cardsByFolder: Map<UUID, List<ClipCardEntity>> = if (unchangedFolderIds.isEmpty()) {
            emptyMap()
        } else {
            // The !! requires every card found by folder id to carry a folderId, otherwise
            // grouping throws.
            database.clipDao.findByFolderIds(unchangedFolderIds).groupBy { it.folderId!! }
        }

        val cards: List<ClipCardEntity> = if (pendingIds.isEmpty()) {
            emptyList()
        } else {
            database.clipDao.findByIds(pendingIds)
        }

        if (pendingIds.isEmpty() && folderHashes.isEmpty()) {
            return Pair(emptyList(), emptyList())
        }

        val changedCards = mutableListOf<ClipCardEntity>()
        // A card is kept only if it is not deleted, has no push attempt, is in the stored ids, has
        // no remote state and was never updated (updatedAt equals createdAt).
        for (card in cards) {
            if (card.deletedAt != null) continue
            if (card.pushAttempted) continue
            if (card.id !in pendingIds) continue
            if (card.remoteState != null) continue
            if (card.updatedAt != card.createdAt) continue
            changedCards.add(card)
        }

        val changedIds = mutableSetOf<UUID>().apply { changedCards.forEach { add(it.id) } }

        val folderCandidates = mutableListOf<FolderEntry>()
        for (folder in folders) {
            if (folder.remoteState != null) continue
            if (folder.pushed) continue
            if (folder.hidden) continue
            // The stored map holds String hashes, so a folder missing from it compares null to its
            // hash and is always skipped.
            if (folderHashes[folder.id] != folder.hash) continue
            folderCandidates.add(folder)
        }

        // A folder qualifies only if none of its cards is still live and outside the changed set
        val result = mutableListOf<FolderEntry>()
        for (folder in folderCandidates) {
            var hasLinked = false
            for (card in cardsByFolder[folder.id] ?: emptyList()) {
                // For example, a folder holding changed card A and card B qualifies if B is
                // deleted with no push attempt. It is blocked if B is live, or if B is deleted but
                // was push-attempted.
                if (card.id !in changedIds && (card.deletedAt == null || card.pushAttempted)) {
                    hasLinked = true
                    break
                }
            }
            if (!hasLinked) {
                result.add(folder)
            }
        }

        return Pair(changedCards, result)
    }

    /**
     * Recomputes each card's hash from its content and type and stores it in previewText only when
     * it differs. Every card, changed or not, is passed to update, and the DAO's result is
     * returned.
     */
    suspend fun updateHashes(list: List<ClipCardEntity>): Any {
        val clipDao = this.database.clipDao
        val updatedList = list.map { card ->
            val hash = ClipHash.compute(card.content, card.type)
            if (hash != card.previewText) card.copy(previewText = hash) else card
        }
        return clipDao.update(updatedList)
    }
}
