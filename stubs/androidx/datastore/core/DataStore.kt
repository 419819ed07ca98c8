// Stand-in for androidx.datastore:datastore-core (not served on Maven Central): the DataStore and
// Serializer interfaces, CorruptionException and DataStoreFactory. The working store over one
// file is unnamed.DataStoreEngine.
package androidx.datastore.core

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow
import unnamed.DataStoreEngine

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

interface Serializer<T> {
    val defaultValue: T

    suspend fun readFrom(input: InputStream): T

    suspend fun writeTo(t: T, output: OutputStream)
}

class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** Replaces unreadable file content with what [produceNewData] returns. */
class ReplaceFileCorruptionHandler<T>(val produceNewData: (CorruptionException) -> T)

object DataStoreFactory {
    fun <T> create(
        serializer: Serializer<T>,
        corruptionHandler: ReplaceFileCorruptionHandler<T>? = null,
        produceFile: () -> File,
    ): DataStore<T> {
        @Suppress("UNCHECKED_CAST")
        return DataStoreEngine.forFile(
            produceFile(),
            serializer as Serializer<Any?>,
            corruptionHandler as ReplaceFileCorruptionHandler<Any?>?,
        ) as DataStore<T>
    }
}
