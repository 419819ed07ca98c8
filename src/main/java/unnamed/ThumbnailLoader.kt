/*
 * Fetches thumbnail bytes through a caller-supplied loader, decodes them with decodeSampledBitmap
 * at the given size, and stores the image in a Compose state. Both widget helpers pass their
 * arguments straight on to the receiver.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.norberel.oneseccopy.widget.QuickCopyWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import unnamed.Converters.Companion.decodeSampledBitmap
import java.util.UUID

/**
 * Suspend helpers for loading a thumbnail into a state holder and for
 * updating the quick-copy widget.
 */
object ThumbnailLoader {

    suspend fun loadThumbnail(
        loader: suspend (UUID) -> ByteArray?,
        id: UUID,
        target: ComposeMutableState,
        size: Int,
    ) {
        // If the loader returns null, the method returns at once and target keeps its old value. A
        // failed decode still sets target to null.
        val bytes = loader(id) ?: return
        // 디코딩에 실패하거나 결과가 없으면 null 을 저장한다.
        val image = runCatching { decodeSampledBitmap(bytes, size)?.let { AndroidImageBitmap(it) } }.getOrNull()
        target.value = image
    }

    suspend fun refreshWidget(
        scope: CoroutineScope,
        receiver: QuickCopyWidgetReceiver,
        context: Context,
        options: Bundle,
        size: Int,
    ) {
        // The size argument is passed before options, in the order updateWithOptions takes them.
        receiver.updateWithOptions(scope, context, size, options)
    }

    suspend fun refreshWidgetByKey(
        scope: CoroutineScope,
        receiver: QuickCopyWidgetReceiver,
        context: Context,
        key: String,
        size: Int,
    ) {
        receiver.updateWithKey(scope, context, size, key)
    }
}
