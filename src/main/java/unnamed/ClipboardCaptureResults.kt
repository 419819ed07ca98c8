package unnamed

/** Where pasted content goes: the folder, or why none could be had. */
data class CaptureTarget(val folder: FolderEntity?, val error: Throwable? = null)

/** Where a paste looks for cards that already hold what it is about to save. Read once a paste. */
sealed interface ClipboardLock

/** Any folder: a match elsewhere names its folder. */
data object AnyFolderScope : ClipboardLock

/** The target folder only. */
data class FolderScope(val folderId: java.util.UUID) : ClipboardLock

typealias DuplicateScope = ClipboardLock

/** A duplicate found for one item; label is its folder's name when that is another folder. */
typealias ClipSaveResult = DuplicateMatch

val DuplicateMatch.label: String? get() = folderName

/** Why one pasted item was not saved. */
typealias SaveStatus = PasteFailure
typealias FailureReason = PasteFailure

/** What saving one item did. */
sealed interface ProcessResult {
    typealias ProcessItemAdded = unnamed.ProcessItemAdded
    typealias ProcessItemSkipped = unnamed.ProcessItemSkipped
    typealias ProcessItemStatus = unnamed.ProcessItemStatus
}

data class ProcessItemAdded(val kind: ContentType) : ProcessResult
data object ProcessItemSkipped : ProcessResult
data class ProcessItemStatus(val status: SaveStatus) : ProcessResult {
    val reason: SaveStatus get() = status
}

typealias ProcessItemOutcome = ProcessResult

/** Pasted items that match existing cards, waiting for the user to confirm. */
class ClipRequestBatch(
    @JvmField val id: Long,
    @JvmField val items: List<ClipItem2>,
    @JvmField val count: Int,
    @JvmField val label: String?,
) {
    @JvmField
    val folderName: String? = label
}

/** What a saved paste did: cards saved, their kind when one, whether it stopped early, last status. */
data class ProcessSummary(val saved: Int, val kind: ContentType?, val skipped: Boolean, val status: SaveStatus?)

/** How a paste run ended. */
sealed interface CaptureResult
data object CaptureUnavailable : CaptureResult
data object CaptureAlreadyRunning : CaptureResult
data object PersistEmpty : CaptureResult
data class CaptureError(val reason: ClipboardReadReason) : CaptureResult
data class PersistSuccess(val request: ClipRequestBatch) : CaptureResult
data class ProcessSuccess(val summary: ProcessSummary) : CaptureResult

typealias PasteHandler = ClipboardCaptureSession
