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

/** A shared image, saved as it is. */
class SubmittedState(val bytes: ByteArray, val mimeType: String, val fileName: String?) : ShareContent

/** The start of a very long text and how many lines it has. */
data class TextPreview(val text: String, val lines: Int)
