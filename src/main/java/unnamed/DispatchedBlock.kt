package unnamed

import android.net.Uri
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks bound references run on the IO dispatcher, picked by kind: 1 looks a card up by id
 * (the blob syncer's lookup), 16 reads a shared text file (at most 25 MiB).
 */
class DispatchedBlock(
    private val receiver: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            1 -> (receiver as BlobSyncer).findCard(argument as UUID)
            else -> (receiver as ShareViewModel).readLimitedBytes(argument as Uri, 26214400)
        }
}

/** The share screen's image read on the IO dispatcher (kind 22): at most 20 MiB. */
class DispatchedTask(
    private val model: ShareViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = model.readLimitedBytes(uri, 20971520)
}
