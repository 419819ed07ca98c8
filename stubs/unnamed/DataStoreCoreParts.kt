// Stand-in for DataStore's DataStoreImpl as its factory builds it (the file storage with its
// single- or multi-process coordinator, the init tasks that run data migrations), under the names
// TaggedValue.create uses. Both coordinators hand on to the single-process DataStoreEngine.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.ReplaceFileCorruptionHandler
import androidx.datastore.core.Serializer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

typealias StoreSerializer = Serializer<Any?>
typealias CorruptionPolicy = ReplaceFileCorruptionHandler<Any?>
typealias TaskScope = CoroutineScope
typealias FileProducer = () -> Any?

/** The coordinator for a store only this process writes. */
class LocalCoordinatorProvider(val kind: Int, val flag: Byte)

/** The coordinator for a store several processes share, counting versions in shared memory. */
class SharedCoordinatorProvider(val scope: TaskScope, val kind: Int)

/** The file a store keeps its data in: resolved from [produceFile] on first use. */
class FileBackedStorage(val serializer: StoreSerializer, val coordinator: Any, val produceFile: FileProducer) {
    val file: File by lazy { produceFile() as File }
}

/** The init task that runs the store's data migrations before the first read. */
class MigrationInitializer(val migrations: List<*>, val completion: Any?, val kind: Int)

/** A data store over [storage]'s file. */
class DataStoreCore(
    val storage: FileBackedStorage,
    val initTasks: List<MigrationInitializer>,
    val corruptionHandler: CorruptionPolicy,
    val scope: TaskScope,
) : DataStore<Any?> {
    private val engine by lazy { DataStoreEngine.forFile(storage.file, storage.serializer, corruptionHandler) }

    override val data: Flow<Any?> = flow { engine.data.collect { emit(it) } }

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = engine.updateData(transform)
}
