package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// What the scan import (ScanImportFindCandidates) and the image picker ask of the card state:
// where the pages go, the message bar, the sync after saving, and the per-page save.

/** Where new images come from. */
enum class AddSource { PICKER, SCAN }

typealias MessageType = ToastStyle
typealias ChipTracker = MessageBar

fun MessageBar.Companion.showInfo(bar: MessageBar, text: String) = bar.show(text)

val CardStateHolder.context: Context get() = application

val CardStateHolder.tracker: MessageBar get() = messages

/** The folder new images go into (as a paste's), or null when there is none: nothing is read. */
suspend fun CardStateHolder.openScanSession(): CaptureTarget? = resolveTargetFolder()?.let { CaptureTarget(it) }

/** After images were added: the cards are synced. */
fun CardStateHolder.saveAll() = triggerSync()

/** After images were added: a search in progress is closed, so the new cards show on top. */
fun CardStateHolder.onItemsAdded(source: AddSource) = closeSearch()

/** After a picked image was saved (MultiStateCoroutine kind 13). */
fun CardStateHolder.onImageAdded() = onItemsAdded(AddSource.PICKER)

/**
 * Saves one scanned page (kind 4) as an image card on top of the session's folder, as a picked
 * image is saved (MainViewModelTask): Added, Skipped when the free plan's limit is reached, or the
 * status of a failed save.
 */
class SuspendStateMachine(
    private val item: ClipItem2,
    private val holder: CardStateHolder,
    private val session: CaptureTarget,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ProcessResult {
    override suspend fun invoke(scope: CoroutineScope): ProcessResult {
        val folder = session.folder ?: return ProcessItemStatus(PasteFailure.SAVE_FAILED)
        return when (val result = MainViewModelTask(item, holder, folder, null, 4).invoke(scope)) {
            is SaveSuccess -> ProcessItemAdded(item.type)
            is SaveFailure -> ProcessItemStatus(PasteFailure.valueOf(result.reason.name))
            else -> ProcessItemSkipped
        }
    }
}

/** The images an activity result hands back (the picker's or the scanner's): its ClipData items, else its data URI. */
fun resultImageUris(result: Intent?): List<Uri> {
    val clip = result?.clipData
    if (clip != null) return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
    return listOfNotNull(result?.data)
}

/** The scanner's pages: one image card each (ScanImportFindCandidates), read in the view model's scope. */
fun CardStateHolder.importScan(pages: List<Uri>) {
    val resolver = application.contentResolver
    viewModelScope.launch {
        ScanImportFindCandidates(this@importScan, pages.size) { index ->
            withContext(Dispatchers.IO) { runCatching { resolver.openInputStream(pages[index])?.use { it.readBytes() } }.getOrNull() }
        }.invoke(this)
    }
}

/**
 * The image picker's result (kind 8): nothing when the picker was closed; else the image is read
 * and saved as a card (MultiStateCoroutine kind 13, which tells how it went). An image that can't
 * be read shows failedMessage.
 */
class PickResultLambda(
    private val scope: CoroutineScope,
    private val host: Any?,
    private val failedMessage: String,
    private val state: CardStateHolder,
    private val context: Context,
    private val kind: Int,
) : Function1Names {
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        scope.launch {
            val bytes = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() }
            if (bytes == null || bytes.isEmpty()) {
                state.tracker.show(failedMessage, ToastStyle.PROBLEM)
            } else {
                @Suppress("UNCHECKED_CAST")
                (MultiStateCoroutine(state, bytes, null, 13) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
        return Unit
    }
}
