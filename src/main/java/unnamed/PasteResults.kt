package unnamed

import java.util.UUID

/** The kind of content a paste saved; the card types. */
typealias ContentKind = ClipType

/** Why part of a paste was not saved. */
enum class PasteFailure { IMAGE_TOO_BIG, IMAGE_FAILED, SAVE_FAILED }

/** Why a whole paste was refused before anything was saved. */
enum class RejectReason { UNSUPPORTED_FILE, FILE_UNREADABLE, CLIPBOARD_UNREADABLE, IMAGE_TOO_BIG, CONTENT_TOO_BIG }

/**
 * What one paste saved: how many cards, their kind when they all share one, the first failure, and
 * whether the free quota stopped it.
 */
data class PasteSummary(
    val count: Int,
    val kind: ContentKind?,
    val failure: PasteFailure?,
    val quotaReached: Boolean,
)

/** An existing card with the same content, and its folder's name when it sits in another folder. */
data class DuplicateMatch(val cardId: UUID, val folderName: String?)

/** How a paste into cards ended. */
sealed interface PasteResult

data class PasteCompleted(val summary: PasteSummary) : PasteResult
data class PasteRejected(val reason: RejectReason) : PasteResult
data class PasteDuplicate(val match: DuplicateMatch) : PasteResult
data object PasteEmpty : PasteResult
data object PasteCancelled : PasteResult
data object PasteSkipped : PasteResult

/** The toast a paste result shows. */
sealed interface PasteToast {
    val isError: Boolean
}

data class TextToast(val messageRes: Int, override val isError: Boolean) : PasteToast

/** "N items pasted" (a plural). */
data class CountToast(val count: Int) : PasteToast {
    override val isError: Boolean get() = false
}
