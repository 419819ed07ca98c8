// Stand-in for DataStore's single-process engine (androidx.datastore.core.DataStoreImpl and its
// file storage), under the names CardRepositoryWork gives its parts: one file, read once, the
// cache updated and the whole file rewritten (scratch file, then rename) on each change.
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.ReplaceFileCorruptionHandler
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DataStoreEngine(
    val file: File,
    val serializer: Serializer<Any?>,
    val corruptionHandler: ReplaceFileCorruptionHandler<Any?>?,
) : DataStore<Any?> {
    private val loadLock = Mutex()
    private val writeLock = Mutex()
    private val version = AtomicInteger()
    private val cache = MutableStateFlow<Any?>(Unloaded)
    val storageConnection = StorageConnection(file, serializer)

    override val data: Flow<Any?> = flow {
        readDataOrHandleCorruption(false)
        emitAll(cache.filter { it !== Unloaded })
    }

    fun coordinator(): VersionCounter = VersionCounter(version)

    suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): DataSnapshot = loadLock.withLock {
        val cached = cache.value
        if (cached !== Unloaded) return DataSnapshot(cached, version.get())
        val value = try {
            storageConnection.readScope(StorageBlock(3, null))
        } catch (e: CorruptionException) {
            val handler = corruptionHandler ?: throw e
            handler.produceNewData(e).also { writeData(it, false) }
        }
        cache.value = value
        DataSnapshot(value, version.get())
    }

    suspend fun writeData(newData: Any?, updateCache: Boolean): Int {
        withContext(Dispatchers.IO) {
            file.absoluteFile.parentFile?.mkdirs()
            val scratch = File(file.path + ".tmp")
            FileWriteConnection(scratch, serializer).write(newData)
            if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
        }
        val newVersion = version.incrementAndGet()
        if (updateCache) cache.value = newData
        return newVersion
    }

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = writeLock.withLock {
        val snapshot = readDataOrHandleCorruption(true)
        val newData = withContext(coroutineContext, TransformBlock(transform, snapshot, null, 27))
        if ((snapshot.value?.hashCode() ?: 0) != snapshot.storedHashCode) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        if (snapshot.value != newData) writeData(newData, true)
        newData
    }

    private object Unloaded

    companion object {
        private val open = HashMap<String, DataStoreEngine>()

        /** One engine per file in this process, as DataStore allows only one. */
        @JvmStatic
        fun forFile(file: File, serializer: Serializer<Any?>, handler: ReplaceFileCorruptionHandler<Any?>?): DataStoreEngine =
            synchronized(open) { open.getOrPut(file.absolutePath) { DataStoreEngine(file, serializer, handler) } }

        /** The host starts a new process: stores are read from their files again. */
        @JvmStatic
        fun newProcess() = synchronized(open) { open.clear() }
    }
}

/** The data read and the version and hash it had then, to find in-place mutation. */
class DataSnapshot(val value: Any?, val version: Int) {
    val storedHashCode: Int = value?.hashCode() ?: 0
}

class VersionCounter(private val version: AtomicInteger) {
    fun getVersion(): Int = version.get()
}

/** Reads the file through the serializer; a missing file gives the default value. */
class StorageConnection(val file: File, val serializer: Serializer<Any?>) {
    suspend fun readScope(block: StorageBlock): Any? = withContext(Dispatchers.IO) { block.invoke(this@StorageConnection) }

    suspend fun readData(): Any? {
        if (!file.exists()) return serializer.defaultValue
        return FileInputStream(file).use { serializer.readFrom(it) }
    }
}

/** The read block handed to StorageConnection.readScope. */
class StorageBlock(arity: Int, completion: Continuation<Any?>?) {
    suspend fun invoke(connection: StorageConnection): Any? = connection.readData()
}

/** Runs the caller's transform on the snapshot's value. */
class TransformBlock(
    private val transform: suspend (Any?) -> Any?,
    private val snapshot: DataSnapshot,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = transform(snapshot.value)
}

/** Writes one value to one file and syncs it to disk. */
class FileWriteConnection(val file: File, val serializer: Serializer<Any?>) {
    suspend fun write(value: Any?) {
        try {
            FileOutputStream(file).use { stream ->
                serializer.writeTo(value, NonClosingOutputStream(stream))
                stream.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            throw fileNotFoundError(file.parent, e)
        }
    }
}

/** A file that cannot be opened for writing; names its directory when that is missing. */
fun fileNotFoundError(parent: String?, cause: FileNotFoundException): IOException =
    if (parent != null && !File(parent).isDirectory) IOException("Unable to write to $parent: the directory does not exist", cause) else cause

/** Keeps the serializer from closing the file stream before it is synced. */
class NonClosingOutputStream(stream: OutputStream) : FilterOutputStream(stream) {
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun close() = flush()
}
