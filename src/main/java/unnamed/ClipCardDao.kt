/*
 * Reads and writes the clip_card table with hand-written SQL. The statements written in this class
 * are prepared, bound by 1-based position, stepped and closed in a finally block. The COLUMNS list
 * in the companion fixes one column order, and the row mapping in query, the bindings in bindCard
 * and the INSERT and UPDATE texts all depend on it. Suspend calls go through read or write, while
 * functions taking a DbConnection leave connection and transaction to their caller, so several can
 * be combined in one block. Many queries skip rows whose deletedAt is set, but findByIds and
 * findByFolderIds do not.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/** A card's id and the folder it sits in. */
data class ClipFolderRow(val id: UUID, val folderId: UUID?)

/**
 * The clip_card queries. Functions taking a connection, and the plain ones a database block
 * calls, run on the calling thread; the suspend ones move to the database's thread.
 */
class ClipCardDao(@JvmField val db: ObservableValue) {
    /**
     * Both getters give db itself, so folderId here is the database, not a card's folder.
     */
    val database: ObservableValue get() = db
    val folderId: ObservableValue get() = db

    /**
     * Runs the block through Room's performSuspending as read-only and outside a transaction.
     */
    private suspend fun <R> read(block: (DbConnection) -> R): R = performSuspending(db, true, false, block)

    /**
     * Runs the block on a writable connection inside a transaction, so a multi-card write that
     * throws partway is rolled back as a whole.
     */
    private suspend fun <R> write(block: (DbConnection) -> R): R = performSuspending(db, false, true, block)

    /**
     * Binds args by position: null as NULL, Long and Int as integers, and anything else, UUIDs
     * included, as its toString text.
     */
    private fun query(connection: DbConnection, sql: String, args: List<Any?>): List<ClipCardEntity> {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, arg)
                    is Int -> statement.bindLong(i + 1, arg.toLong())
                    else -> statement.bindText(i + 1, arg.toString())
                }
            }
            // Columns are looked up by name, so the order of SELECT * does not matter, but a
            // missing column throws. long(c) and text(c) take a COLUMNS position, so text(7) is
            // folderId.
            val columns = COLUMNS.map { CursorUtil.getColumnIndexOrThrow(statement, it) }
            fun long(c: Int) = if (statement.isNull(columns[c])) null else statement.getLong(columns[c])
            fun text(c: Int) = if (statement.isNull(columns[c])) null else statement.getText(columns[c])
            val cards = ArrayList<ClipCardEntity>()
            while (statement.step()) {
                // Builds each row in the entity's constructor order. A NULL id, createdAt or
                // updatedAt raises an error naming the expected type, and a NULL in a column read
                // with !! throws too, so one bad row fails the whole query.
                cards += ClipCardEntity(
                    Converters.toUuid(text(0)) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL."),
                    text(1)!!, text(2)!!, Converters.typeFromString(text(3)), text(4)!!, text(5)!!,
                    if (statement.isNull(columns[6])) null else statement.getBlob(columns[6]),
                    Converters.toUuid(text(7)), text(8)!!, text(9), long(10)!!.toInt(),
                    Converters.toInstant(long(11)) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL."),
                    Converters.toInstant(long(12)) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL."),
                    Converters.toInstant(long(13)), Converters.toInstant(long(14)),
                    long(15) != 0L, long(16) != 0L, text(17)!!, long(18) != 0L,
                )
            }
            return cards
        } finally {
            // Closing in finally releases the statement even when binding or mapping a row throws.
            statement.close()
        }
    }

    /**
     * Counts live cards only, and gives 0 when the statement yields no row.
     */
    private fun count(connection: DbConnection): Int {
        val statement = connection.prepare("SELECT COUNT(*) FROM clip_card WHERE deletedAt IS NULL")
        try {
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    private fun bindCard(statement: DbStatement, card: ClipCardEntity) {
        // Lists the values one for one in COLUMNS order, which lets one binding serve both INSERT
        // and UPDATE. Position 1 is id and position 19 is pushAttempted, and booleans become 1 or
        // 0.
        val values = listOf<Any?>(
            Converters.fromUuid(card.id), card.title, card.content, card.type.value, card.canonicalMime,
            card.canonicalUti, card.representationsData, Converters.fromUuid(card.folderId), card.sortKey,
            card.blobId, card.byteSize.toLong(), Converters.fromInstant(card.createdAt),
            Converters.fromInstant(card.updatedAt), Converters.fromInstant(card.deletedAt),
            Converters.fromInstant(card.lastUsedAt), if (card.needsSync) 1L else 0L,
            if (card.serverKnown) 1L else 0L, card.previewText, if (card.pushAttempted) 1L else 0L,
        )
        // Binds each value by its runtime type: Long as an integer, ByteArray as a blob, null as
        // NULL, and anything else as text.
        values.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, value)
                is ByteArray -> statement.bindBlob(i + 1, value)
                else -> statement.bindText(i + 1, value.toString())
            }
        }
    }

    private fun run(connection: DbConnection, sql: String, card: ClipCardEntity) {
        val statement = connection.prepare(sql)
        try {
            bindCard(statement, card)
            // UPDATE has one placeholder beyond the columns, its WHERE id, so with 19 columns the
            // id is bound at position 20.
            if (sql.startsWith("UPDATE")) statement.bindText(COLUMNS.size + 1, card.id.toString())
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Inserts each card, or replaces the stored row with the same id. */
    fun upsert(connection: DbConnection, cards: Iterable<ClipCardEntity>) {
        // Hands the insert and update runners to the ClipboardRequest adapter, which performs the
        // upsert over the cards on this connection.
        val adapter = ClipboardRequest(14,
            { c: DbConnection, card: Any? -> run(c, INSERT, card as ClipCardEntity) },
            { c: DbConnection, card: Any? -> run(c, UPDATE, card as ClipCardEntity) })
        adapter.upsert(connection, cards)
    }

    private fun update(connection: DbConnection, cards: Iterable<ClipCardEntity>) {
        // A card whose id has no stored row changes nothing here, and no row is inserted for it.
        for (card in cards) run(connection, UPDATE, card)
    }

    // Live lists

    fun observeCards(): Flow<List<ClipCardEntity>> = QueryFlow.create(db, arrayOf("clip_card")) {
        // Sorting by id as well gives cards with equal sort keys the same order on every read.
        read { query(it, "SELECT * FROM clip_card WHERE deletedAt IS NULL ORDER BY sortKey ASC, id ASC", emptyList()) }
    }

    fun observeCount(): Flow<Int> = QueryFlow.create(db, arrayOf("clip_card")) { read { count(it) } }

    suspend fun count(): Int = read { count(it) }

    /** Cards of one type (ordinal of ClipType, negative for any) that sit in a folder, newest first. */
    suspend fun pinnedByKind(kind: Int): List<ClipCardEntity> = read {
        // Binds kind twice, as a number for the negative test and as its type text. For example,
        // kind -1 gives typeOf null, but -1 < 0 matches every type. A kind past the entries binds
        // NULL, and type = NULL matches no row.
        query(it, "SELECT * FROM clip_card WHERE deletedAt IS NULL AND folderId IS NOT NULL AND (? < 0 OR type = ?) ORDER BY createdAt DESC, id ASC", listOf(kind, typeOf(kind)))
    }

    /** The same for cards without a folder. */
    suspend fun unpinnedByKind(kind: Int): List<ClipCardEntity> = read {
        query(it, "SELECT * FROM clip_card WHERE deletedAt IS NULL AND folderId IS NULL AND (? < 0 OR type = ?) ORDER BY createdAt DESC, id ASC", listOf(kind, typeOf(kind)))
    }

    /** Recents: the last copied or made first (the later of lastUsedAt and createdAt). */
    suspend fun recent(kind: Int): List<ClipCardEntity> = read {
        // COALESCE makes a never-copied card rank by createdAt. For example, a card created at 100
        // and copied at 500 ranks at 500, above one created at 300 and never copied.
        query(it, "SELECT * FROM clip_card WHERE deletedAt IS NULL AND (? < 0 OR type = ?) ORDER BY MAX(COALESCE(lastUsedAt, 0), createdAt) DESC, id ASC", listOf(kind, typeOf(kind)))
    }

    /** A folder's live cards in their order, top first. */
    suspend fun byFolder(folderId: UUID, kind: Int): List<ClipCardEntity> = read {
        // folderId comes first in the args because it fills the first placeholder, and the kind
        // pair follows as in pinnedByKind.
        query(it, "SELECT * FROM clip_card WHERE deletedAt IS NULL AND folderId = ? AND (? < 0 OR type = ?) ORDER BY sortKey ASC, id ASC", listOf(folderId, kind, typeOf(kind)))
    }

    /**
     * Maps a ClipType ordinal to its stored type value, giving null for any kind outside the
     * entries, negatives included.
     */
    private fun typeOf(kind: Int): String? = ClipType.entries.getOrNull(kind)?.value

    // Single cards and id lists

    fun findById(id: UUID): ClipCardEntity? = db.runOnConnection(true, false, ClipCardQuery(this, id, 1)) as ClipCardEntity?

    suspend fun findByIds(ids: Collection<UUID>): List<ClipCardEntity> = read { connection ->
        ids.distinct().chunked(500).flatMap { chunk ->
            query(connection, "SELECT * FROM clip_card WHERE id IN (" + placeholders(chunk.size) + ")", chunk)
        }
    }

    /**
     * Gives the same result as findByIds: duplicate ids are dropped, ids are looked up 500 per
     * statement, deleted cards are included, and no ORDER BY is set.
     */
    suspend fun counterList(ids: Collection<UUID>): List<ClipCardEntity> = findByIds(ids)

    /** Every card of the folders, deleted ones included. */
    suspend fun findByFolderIds(folderIds: Collection<UUID>): List<ClipCardEntity> = read { connection ->
        folderIds.distinct().chunked(500).flatMap { chunk ->
            query(connection, "SELECT * FROM clip_card WHERE folderId IN (" + placeholders(chunk.size) + ")", chunk)
        }
    }

    /**
     * Builds the placeholder list for an IN clause with RoomStringUtil.d. Its count must equal the
     * number of ids bound after it.
     */
    private fun placeholders(count: Int) = StringBuilder().also { RoomStringUtil.d(count, it) }.toString()

    /** The newest live card with exactly this content in one folder. */
    suspend fun findByContentInFolder(folderId: UUID, content: String): ClipCardEntity? =
        read { ClipCardTextQuery(this, folderId, content).invoke(it) as ClipCardEntity? }

    /** Live cards with this size and MIME type, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findBySizeAndMime(byteSize: Int, mime: String): List<ClipCardEntity> =
        read { WorkDatabaseQuery(byteSize, mime, this).invoke(it) as List<ClipCardEntity> }

    // Sort keys

    suspend fun hasInvalidSortKeys(folderId: UUID?): Boolean = read { ClipCardQuery(this, folderId, 0).invoke(it) as Boolean }

    suspend fun topSortKey(folderId: UUID?): String? = read { ClipCardQuery(this, folderId, 6).invoke(it) as String? }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRefs(folderId: UUID?): List<ClipCardEntity> = read { ClipCardQuery(this, folderId, 2).invoke(it) as List<ClipCardEntity> }

    /**
     * For a folder id, this gives exactly what fetchRefs gives.
     */
    suspend fun getClipsByFolderSorted(folderId: UUID): List<ClipCardEntity> = fetchRefs(folderId)

    /** Every card not deleted, on the caller's connection (ClipQueryBlock kind 8). */
    fun readActive(connection: DbConnection): List<ClipCardEntity> =
        query(connection, "SELECT * FROM clip_card WHERE deletedAt IS NULL", emptyList())

    /**
     * Runs the same query as fetchRefs (ClipCardQuery kind 2) on the caller's connection, so it
     * fits inside a block the caller is already running.
     */
    @Suppress("UNCHECKED_CAST")
    fun readClipsForFolder(connection: DbConnection, folderId: UUID): List<ClipCardEntity> =
        ClipCardQuery(this, folderId, 2).invoke(connection) as List<ClipCardEntity>

    /** Gives a card of the folder a new sort key and marks it for sync. */
    suspend fun updateSortKey(id: UUID, folderId: UUID, sortKey: String, now: Instant): Int = write { connection ->
        val statement = connection.prepare("UPDATE clip_card SET sortKey = ?, updatedAt = ?, needsSync = 1 WHERE id = ? AND folderId = ?")
        try {
            statement.bindText(1, sortKey)
            statement.bindLong(2, now.toEpochMilli())
            statement.bindText(3, id.toString())
            statement.bindText(4, folderId.toString())
            statement.step()
            // Because both id and folder must match, a card now in another folder keeps its key
            // and 0 is returned. Otherwise changes counts the one row updated.
            connection.changes
        } finally {
            statement.close()
        }
    }

    // Moving

    fun readFolderRows(connection: DbConnection, sql: String, ids: List<UUID>): List<ClipFolderRow> {
        // The caller's sql must have exactly ids.size placeholders and select the id first and
        // folderId second.
        val statement = connection.prepare(sql)
        try {
            ids.forEachIndexed { i, id -> statement.bindText(i + 1, id.toString()) }
            val rows = ArrayList<ClipFolderRow>()
            while (statement.step()) {
                // A row whose id text does not convert to a UUID is skipped rather than failing
                // the read.
                val id = Converters.toUuid(statement.getText(0)) ?: continue
                // A NULL folderId becomes a null folder.
                rows += ClipFolderRow(id, Converters.toUuid(if (statement.isNull(1)) null else statement.getText(1)))
            }
            return rows
        } finally {
            statement.close()
        }
    }

    /** Moves a live card to a folder with a new sort key; gives the number of rows changed. */
    fun updateClipFolder(connection: DbConnection, newFolderId: UUID, newListOrder: String, editedAt: Instant, clipId: UUID): Int {
        // Deleted cards are excluded, so moving one returns 0. A live card also gets needsSync
        // set, as updateSortKey does.
        val statement = connection.prepare("UPDATE clip_card SET folderId = ?, sortKey = ?, updatedAt = ?, needsSync = 1 WHERE id = ? AND deletedAt IS NULL")
        try {
            statement.bindText(1, newFolderId.toString())
            statement.bindText(2, newListOrder)
            statement.bindLong(3, editedAt.toEpochMilli())
            statement.bindText(4, clipId.toString())
            statement.step()
            return connection.changes
        } finally {
            statement.close()
        }
    }

    // Writes

    suspend fun insertAll(items: Collection<*>) = write { connection -> upsert(connection, items.map { it as ClipCardEntity }) }

    suspend fun upsertCards(cards: List<ClipCardEntity>) = write { connection -> upsert(connection, cards) }

    suspend fun updateAll(cards: List<ClipCardEntity>) = write { connection -> update(connection, cards) }

    /**
     * Another name for updateAll.
     */
    suspend fun update(cards: List<ClipCardEntity>) = updateAll(cards)

    /** Records that the card was just copied (Recents order). */
    fun touch(id: UUID, now: Instant) {
        // Changes only lastUsedAt, leaving updatedAt and needsSync alone, so a copy reorders
        // Recents without flagging the card the way moves and re-sorts do.
        db.runOnConnection(false, false) { connection ->
            val statement = connection.prepare("UPDATE clip_card SET lastUsedAt = ? WHERE id = ?")
            try {
                statement.bindLong(1, now.toEpochMilli())
                statement.bindText(2, id.toString())
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    fun updatePreview(id: UUID, previewText: String) {
        db.runOnConnection(false, false, ClipCardTextQuery(previewText, this, id))
    }

    fun markPushAttempted(id: UUID) {
        db.runOnConnection(false, false, ClipCardQuery(this, id, 5))
    }

    companion object {
        /**
         * This single order is read by query, bound by bindCard and written into INSERT and
         * UPDATE. Adding a column means changing all of these together with the entity's
         * constructor order.
         */
        val COLUMNS = listOf(
            "id", "title", "content", "type", "canonicalMime", "canonicalUti", "representationsData", "folderId",
            "sortKey", "blobId", "byteSize", "createdAt", "updatedAt", "deletedAt", "lastUsedAt", "needsSync",
            "serverKnown", "previewText", "pushAttempted",
        )
        /**
         * With 19 columns, this names each column and follows them with 19 placeholders.
         */
        private val INSERT = "INSERT INTO clip_card (" + COLUMNS.joinToString(", ") + ") VALUES (" +
            COLUMNS.joinToString(", ") { "?" } + ")"
        /**
         * SET also contains id = ?, so position 1 rewrites the id with its own value, and WHERE id
         * = ? takes position 20.
         */
        private val UPDATE = "UPDATE clip_card SET " + COLUMNS.joinToString(", ") { "$it = ?" } + " WHERE id = ?"
    }
}
