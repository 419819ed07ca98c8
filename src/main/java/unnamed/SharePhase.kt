package unnamed

/** Where the share sheet is: reading the share, a refusal, or content ready to save. */
sealed class Phase {
    data object LOADING : Phase()
    data object IDLE : Phase()
    data object NOTHING : Phase()
    data object TOO_MANY : Phase()
    data object UNREADABLE : Phase()
    data object TOO_LARGE : Phase()

    /** Waiting for a save still running in the app (pending) before reading the share. */
    data class Waiting(val pending: Boolean) : Phase()

    typealias Ready = ReadyPhase
}

/** Content read and shown, ready to save. */
data class ReadyPhase(@JvmField val phaseState: ShareContent) : Phase() {
    val content: ShareContent get() = phaseState
}

/** What a ready share holds. */
sealed interface PhaseState

sealed interface ShareContent : PhaseState {
    typealias Text = EditablePhaseState
    typealias Image = SubmittedState
}

/** Shared text: edited in the sheet; preview set when it is too long to edit in place. */
data class EditablePhaseState(val preview: TextPreview?) : ShareContent

/** A shared image, saved as it is; the sheet previews it from thumbnail (the image itself). */
class SubmittedState(val bytes: ByteArray, val mimeType: String, val fileName: String?) : ShareContent {
    @JvmField val data: ByteArray = bytes
    @JvmField val thumbnail: ByteArray = bytes
}

/** The start of a text too long to edit in the sheet, and the text's whole size in UTF-8 bytes. */
data class TextPreview(@JvmField val text: String, @JvmField val sizeBytes: Int)
