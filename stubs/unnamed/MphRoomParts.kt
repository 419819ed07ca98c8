// Stand-in for Room's connection opening (androidx.room.coroutines / RoomConnectionManager's
// driver wrapper): the SQLiteDriver, the open helper that initializes a database on its first
// connection, the journal mode and the process lock that serializes opens of one file. The
// connections are the Room stand-in's DbConnection over Android's own SQLite.
package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

/** SQLiteConnection: the Room stand-in's connection. */
typealias DatabaseConnection = DbConnection

/** SQLiteDriver: opens a connection to a file name. */
interface DatabaseDriver {
    fun open(fileName: String): DatabaseConnection
    fun isPooled(): Boolean
}

/** RoomDatabase.JournalMode. */
enum class JournalMode { TRUNCATE, WRITE_AHEAD_LOGGING }

/** RoomDatabase.Callback as the opener calls it. */
fun interface ConnectionCallbacks {
    fun onOpen(connection: DatabaseConnection)
}

/** SQLiteStatement helpers: execSQL on a connection. */
object SqlStatements {
    @JvmStatic fun execute(connection: DatabaseConnection, sql: String) = connection.execSQL(sql)
}

/**
 * BaseRoomConnectionManager as the opener uses it: the configuration, the callbacks and the
 * initialized / initializing flags of the first connection.
 */
class DatabaseOpenHelper(
    @JvmField val config: DatabaseConfig,
    @JvmField val callbacks: ConnectionCallbacks,
    private val onInitialize: (DatabaseConnection) -> Unit,
) {
    @JvmField var initialized = false
    @JvmField var initializing = false

    /** The first connection: defaults, journal mode, then the schema work and the open callback. */
    fun initialize(connection: DatabaseConnection) {
        applyDefaults(connection)
        if (config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
            connection.sqlite.enableWriteAheadLogging()
            SqlStatements.execute(connection, "PRAGMA synchronous = NORMAL")
        } else {
            SqlStatements.execute(connection, "PRAGMA synchronous = FULL")
        }
        onInitialize(connection)
        initialized = true
        callbacks.onOpen(connection)
    }

    companion object {
        /** Settings every connection gets: foreign keys and a busy timeout. */
        @JvmStatic fun applyDefaults(connection: DatabaseConnection) {
            SqlStatements.execute(connection, "PRAGMA foreign_keys = ON")
            connection.sqlite.rawQuery("PRAGMA busy_timeout = 3000", null).close()
        }
    }
}

/** The cross-process file lock (a `.lck` file beside the database). */
class FileLockHolder(private val path: String) {
    @JvmField var channel: FileChannel? = null

    fun lockFile() {
        val file = File("$path.lck")
        file.parentFile?.mkdirs()
        val opened = RandomAccessFile(file, "rw").channel
        channel = opened
        opened.lock()
    }
}

/** ProcessLock: one in-process lock per path, plus the file lock when asked for. */
class ProcessLock(path: String, processLock: Boolean) {
    @JvmField val lock: ReentrantLock = locks.getOrPut(path) { ReentrantLock() }
    @JvmField val fileLock: FileLockHolder? = if (processLock) FileLockHolder(path) else null

    companion object {
        private val locks = ConcurrentHashMap<String, ReentrantLock>()
    }
}
