/*
 * Reads clipboard items and decides whether to save them right away or hold them as a pending
 * batch for confirmation. persistItems checks every item with onCaptureFn against one lock value.
 * If any item matches, the whole list is published through pendingRequestFlow and nothing is
 * saved. Otherwise the items go straight to processEntries. runRequest later saves a held batch
 * and dismissRequest drops it, while runningFlag stops captures and runs from overlapping.
 */
package unnamed

import com.norberel.oneseccopy.clipboard.ClipboardCapture
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClipboardCaptureSession(
    private val readClipboardFn: suspend () -> List<ClipItem2>,
    private val readClipboardFlow: () -> ClipboardLock,
    private val saveFn: suspend () -> CaptureTarget?,
    private val saveFlow: () -> Boolean,
    private val onCaptureFn: suspend (ClipItem2, ClipboardLock) -> ClipSaveResult?,
    private val onSaveFn: suspend (ClipItem2, CaptureTarget) -> ProcessItemOutcome,
    private val onDoneCallback: () -> Unit,
) {
    /**
     * Set while captureClipboard or runRequest is working, and reset in finally so that an
     * exception cannot leave it stuck at true.
     */
    private val runningFlag = MutableStateFlow(false)

    private val pendingRequest = MutableStateFlow<ClipRequestBatch?>(null)
    val pendingRequestFlow: StateFlow<ClipRequestBatch?> = pendingRequest.asStateFlow()
    /** pendingRequestFlow under the name the root screen's duplicate dialog reads. */
    @JvmField val pendingDialogFlow: StateFlow<ClipRequestBatch?> = pendingRequestFlow
    /**
     * Raised once per batch, so runRequest can tell by id whether the pending batch is the one it
     * was given.
     */
    private var nextId = 1L

    suspend fun processEntries(entries: List<ClipItem2>): CaptureResult {
        val target = saveFn.invoke()
        // A missing target, or one that carries an error, returns before any item is saved.
        if (target == null || target.error != null) {
            return CaptureUnavailable
        }
        var count = 0
        var firstKind: ContentType? = null
        var sawSkipped = false
        var firstStatus: SaveStatus? = null
        for (entry in entries) {
            // Checked before each item. A false result stops the loop and marks the summary as
            // skipped.
            if (!saveFlow.invoke()) {
                sawSkipped = true
                break
            }
            when (val outcome = onSaveFn.invoke(entry, target)) {
                is ProcessItemStatus -> {
                    // Each status outcome overwrites the earlier one, so the summary reports the
                    // last status seen, and SAVE_FAILED also ends the loop.
                    firstStatus = outcome.status
                    if (firstStatus == SaveStatus.SAVE_FAILED) {
                        break
                    }
                }
                is ProcessItemAdded -> {
                    count++
                    if (firstKind == null) {
                        firstKind = outcome.kind
                    }
                }
                ProcessItemSkipped -> {
                    sawSkipped = true
                    break
                }
            }
        }
        if (count > 0) {
            onDoneCallback.invoke()
        }
        // A kind is reported only when exactly one item was saved. With two saved items the kind
        // is null.
        val kind = if (count == 1) firstKind else null
        val overallStatus = firstStatus
        return ProcessSuccess(
            ProcessSummary(
                saved = count,
                kind = kind,
                skipped = sawSkipped,
                status = overallStatus,
            ),
        )
    }

    suspend fun runRequest(request: ClipRequestBatch): CaptureResult {
        if (runningFlag.value) {
            return CaptureAlreadyRunning
        }
        val current = pendingRequest.value
        // Only a pending batch with the same id is cleared, so a different waiting batch stays in
        // place.
        if (current != null && current.id == request.id) {
            pendingRequest.value = null
        }
        runningFlag.value = true
        return try {
            processEntries(request.items)
        } finally {
            runningFlag.value = false
        }
    }

    /** The duplicate dialog was closed without saving: the waiting batch is dropped. */
    fun dismissRequest(request: ClipRequestBatch) {
        // The batch is cleared only if it is still the pending one, and a newer batch is left
        // untouched.
        pendingRequest.compareAndSet(request, null)
    }

    @JvmName("suspendingReadClipboard")
    suspend fun captureClipboard(): CaptureResult {
        // A waiting batch blocks new captures until it is run or dismissed.
        if (runningFlag.value || pendingRequest.value != null) {
            return CaptureAlreadyRunning
        }
        runningFlag.value = true
        return try {
            val entries = readClipboardFn.invoke()
            persistItems(entries)
        } catch (error: ClipboardCapture.ReadError) {
            // Only ReadError becomes a CaptureError, and any other exception propagates after the
            // flag is reset.
            CaptureError(error.reason)
        } finally {
            runningFlag.value = false
        }
    }

    suspend fun persistItems(items: List<ClipItem2>): CaptureResult {
        if (items.isEmpty()) return PersistEmpty

        val lock = readClipboardFlow.invoke()
        var count = 0
        var firstLabel: String? = null
        for (item in items) {
            // A null result means the item did not match and is not counted.
            val result = onCaptureFn.invoke(item, lock) ?: continue
            count++
            if (firstLabel == null) firstLabel = result.label
        }
        // Any match holds the full list, not only the matched items. For example, with three items
        // and one match, the batch holds three items and a count of 1.
        if (count != 0) {
            val request = ClipRequestBatch(
                id = nextId++,
                items = items,
                count = count,
                label = firstLabel,
            )
            pendingRequest.value = request
            return PersistSuccess(request)
        }
        return processEntries(items)
    }
}
