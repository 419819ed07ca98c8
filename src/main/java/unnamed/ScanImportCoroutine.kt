/*
 * Imports count images, read by position, into the card holder through one scan session, running
 * each through SuspendStateMachine on the IO dispatcher, then saves and reports one outcome. If
 * there is no session, the work ends with no message. A quota skip stops the loop, and so does a
 * SAVE_FAILED status. Other failures and unreadable positions only mark a failure, and the loop
 * goes on.
 */
package unnamed

import android.content.Context

import com.norberel.oneseccopy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanImportFindCandidates(
    private val holder: CardStateHolder,
    private val count: Int,
    private val readImage: suspend (Int) -> ByteArray?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = holder.context
        val tracker = holder.tracker
        val session = holder.openScanSession() ?: return

        var addedCount = 0
        var imageFailed = false
        var quotaReached = false
        for (index in 0 until count) {
            val bytes = readImage(index)
            if (bytes == null) {
                // Nothing could be read for this position; go on with the rest.
                imageFailed = true
                continue
            }
            // Uses image/jpeg when ImageFormats cannot tell the type.
            val mime = ImageFormats.mimeTypeOf(bytes) ?: "image/jpeg"
            val item = ClipItem2(ClipType.IMAGE, "", bytes, mime, "", emptyList())
            when (val result = withContext(Dispatchers.IO, SuspendStateMachine(item, holder, session, null, 4))) {
                is ProcessResult.ProcessItemAdded -> {
                    addedCount++
                }
                is ProcessResult.ProcessItemSkipped -> {
                    // Limit reached: no further image is processed.
                    quotaReached = true
                    break
                }
                is ProcessResult.ProcessItemStatus -> {
                    imageFailed = true
                    if (result.reason == FailureReason.SAVE_FAILED) {
                        break
                    }
                }
            }
        }

        // Added items are saved even when a later image failed or the quota was reached.
        if (addedCount > 0) {
            holder.saveAll()
            holder.onItemsAdded(AddSource.SCAN)
        }

        // Only one message is shown, by priority: quota, then failure, then count. Example: with
        // count 3, images 0 and 2 added and image 1 unreadable, two items are saved but only the
        // failure message appears.
        if (quotaReached) {
            tracker.show(context.getString(R.string.quota_limit_message, CardStateHolder.FREE_CARD_LIMIT), MessageType.PROBLEM)
            return
        }
        if (imageFailed) {
            tracker.show(context.getString(R.string.toast_image_failed), MessageType.PROBLEM)
            return
        }
        if (addedCount > 0) {
            val msg = context.resources.getQuantityString(R.plurals.toast_added_scan, addedCount, addedCount)
            ChipTracker.showInfo(tracker, msg)
        }
    }
}
