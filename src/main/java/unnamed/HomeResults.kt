package unnamed

/** How saving a new card ended (the home view model and the share screen). */
enum class SaveOutcome { SAVED, FAILED, CONTENT_TOO_LARGE, QUOTA_FULL }

/**
 * The feedback a card shows while and after it is copied or shared; the order is the one the card's
 * feedback text picks by (ClipCardRenderer.renderFeedback).
 */
enum class CopyEvent {
    COPIED,
    DOWNLOADING,
    IMAGE_LOADING,
    TEXT_DOWNLOADING,
    NO_TEXT_FOUND,
    COPY_FAILED,
    PREPARING_SHARE,
    SHARE_FAILED,
    CLIPBOARD_CHANGED,
}

typealias ProgressKind = CopyEvent
typealias CopyStatusHolder = CopyEvent

/** How one copy to the clipboard ended. */
sealed interface CopyResult

/** The content is on the clipboard. */
data object CopySucceeded : CopyResult

/** The card's image is not on this device yet. */
data object CopyImagePending : CopyResult

/** The card's text is still being downloaded. */
data object CopyTextPending : CopyResult

/** The card has no text to copy. */
data object CopyNoText : CopyResult

/** Another copy took the clipboard before this one finished. */
data object ClipboardChanged : CopyResult

typealias CopyStillDownloading = CopyTextPending
typealias CopyClipboardChanged = ClipboardChanged

/** How renaming a folder ended; each carries the name the folder has now. */
sealed interface RenameResult {
    val name: String
}

data class RenameUnchanged(override val name: String) : RenameResult
data class Renamed(override val name: String) : RenameResult
data class RenameFailed(override val name: String) : RenameResult

/** The style of a message in the message bar. */
enum class ToastStyle { DONE, PROBLEM }

typealias ToastType = ToastStyle

/** A request the home view model hands its screen through its events; payload is what it carries. */
class CardEvent(@JvmField val payload: Any?) {
    companion object {
        /** Read the clipboard and paste it into cards. */
        @JvmField val PASTE = CardEvent(null)

        /** Open the image picker for a new image card. */
        @JvmField val PICK_IMAGE = CardEvent("pickImage")

        /** Open the document scanner for new cards. */
        @JvmField val SCAN = CardEvent("scan")
    }
}
