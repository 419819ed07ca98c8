package unnamed

import androidx.room.util.performSuspending
import java.util.UUID

// The folder queries of FolderDao that its callers use besides deleteFolders. The plain ones run
// on the calling thread (inside a database block); the suspend ones move to the database's thread.

val FolderDao.db: ObservableValue get() = database
val FolderDao.folderId: ObservableValue get() = database

private const val LIVE_FOLDERS = "SELECT * FROM folder WHERE deletedAt IS NULL ORDER BY sortOrder ASC, createdAt ASC, id ASC"

private fun readFolders(connection: DbConnection, sql: String): List<ClipRequest> {
    val statement = connection.prepare(sql)
    try {
        val ids = ArrayList<UUID>()
        while (statement.step()) {
            ids += UUID.fromString(statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "id")))
        }
        return ids.map { ClipCardQuery(null, it, 7).invoke(connection) as ClipRequest }
    } finally {
        statement.close()
    }
}

/** The folder with this id, deleted or not; null when there is none. */
fun FolderDao.findById(id: UUID): ClipRequest? = database.runOnConnection(true, false, ClipCardQuery(this, id, 7)) as ClipRequest?

fun FolderDao.markPushAttempted(id: UUID) {
    database.runOnConnection(false, false, ClipCardQuery(this, id, 8))
}

/** The live folders in their order. */
fun FolderDao.all(): List<ClipRequest> = database.runOnConnection(true, false) { readFolders(it, LIVE_FOLDERS) }

suspend fun FolderDao.listAll(): List<ClipRequest> = performSuspending(database, true, false) { readFolders(it, LIVE_FOLDERS) }

/** The highest position of a live folder, or null with none. */
suspend fun FolderDao.maxPosition(): Int? = performSuspending(database, true, false) { connection ->
    val statement = connection.prepare("SELECT MAX(sortOrder) FROM folder WHERE deletedAt IS NULL")
    try {
        if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
    } finally {
        statement.close()
    }
}

/** Inserts each folder, or rewrites the stored one with the same id. */
suspend fun FolderDao.upsert(folders: List<ClipRequest>) {
    performSuspending(database, false, true) { folderQueries.upsert(it, folders) }
}

suspend fun FolderDao.insertFolders(folders: List<ClipRequest>) = upsert(folders)
