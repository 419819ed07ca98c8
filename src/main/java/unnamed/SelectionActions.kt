package unnamed

/**
 * The multi-select bar's actions on the picked cards (CardStateHolder.selection): copy them in pick
 * order, or move them to a folder. Each says how it went through [say] (the home messages).
 */
class SelectionActions(
    private val selection: SelectionManager,
    private val copier: ClipboardCopier,
    private val moveCards: suspend (List<ClipCardEntity>, FolderEntity) -> Unit,
    private val prepareShare: suspend (ClipCardEntity) -> ClipCardEntity?,
    private val copyCard: suspend (ClipCardEntity) -> CopyResult,
    private val resolveTargetFolder: suspend () -> FolderEntity?,
    private val triggerSync: () -> Unit,
    private val quotaAvailable: () -> Boolean,
    private val say: (Message) -> Unit,
) {
    /** A home message about a copy or move; DispatchingFunction 12 shows it. */
    interface Message {
        fun isProblem(): Boolean
    }

    /**
     * One picked card is copied as a tap copies it; several go to the clipboard together. Selecting
     * ends once they are on the clipboard.
     */
    suspend fun copySelected() {
        val cards = selection.selectedCards()
        if (cards.isEmpty()) return
        if (cards.size == 1) {
            if (copyCard(cards[0]) == CopySucceeded) selection.cancel()
            return
        }
        val result = copier.copyAll(cards)
        say(
            when (result) {
                CopySucceeded -> SelectionCopied(cards.size)
                CopyImagePending, CopyTextPending -> SelectionCopyPending(cards.size)
                ClipboardChanged -> CopyOvertaken
                else -> CopyFailed
            },
        )
        if (result == CopySucceeded) selection.cancel()
    }

    /** Moves the picked cards to the folder (a database error reaches the caller), then ends selecting. */
    suspend fun moveSelected(folder: FolderEntity) {
        val cards = selection.selectedCards()
        if (cards.isEmpty()) return
        moveCards(cards, folder)
        selection.cancel()
        triggerSync()
        say(MovedTo(folder.name))
    }
}

/** The clipboard refused the content (a copy's result, and the selection bar's message). */
data object CopyFailed : CopyResult, SelectionActions.Message {
    override fun isProblem() = true
}

typealias CopyFailedResult = CopyFailed

/** The card is gone. */
data object CardMissing : SelectionActions.Message {
    override fun isProblem() = true
}

/** The card's content is still loading (an image, or text). */
data class ContentLoading(@JvmField val kind: ClipType) : SelectionActions.Message {
    override fun isProblem() = true
}

/** Another copy took the clipboard first. */
data object CopyOvertaken : SelectionActions.Message {
    override fun isProblem() = true
}

data object SaveFailed : SelectionActions.Message {
    override fun isProblem() = true
}

/** This many picked cards are on the clipboard. */
data class SelectionCopied(@JvmField val count: Int) : SelectionActions.Message {
    override fun isProblem() = false
}

/** This many picked cards were copied, some still loading. */
data class SelectionCopyPending(@JvmField val count: Int) : SelectionActions.Message {
    override fun isProblem() = true
}

/** The picked cards moved to this folder. */
data class MovedTo(@JvmField val folderName: String) : SelectionActions.Message {
    override fun isProblem() = false
}
