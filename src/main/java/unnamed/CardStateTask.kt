package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope

/**
 * The home view model's coroutines as its Java callers launch them on its scope, picked by kind:
 * 6 copies the picked cards, 7 puts the keyboard tutorial away for good.
 */
class CardStateTask(
    private val holder: CardStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> holder.selectionActions.copySelected()
            7 -> {
                holder.settings.write(KEYBOARD_TUTORIAL_DISMISSED, true)
                // The checklist now counts the keyboard as ready, so the tutorial card goes away.
                CardListLoader(holder).load()
            }
            else -> throw IllegalStateException("CardStateTask kind $kind")
        }
    }

    companion object {
        @JvmField val KEYBOARD_TUTORIAL_DISMISSED = booleanPreferencesKey("keyboardTutorialDismissed")
    }
}

/** The home view model's coroutine with an argument, by kind: 14 moves the picked cards to the folder. */
class ViewModelTask(
    private val holder: CardStateHolder,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> holder.selectionActions.moveSelected(argument as FolderEntity)
            else -> throw IllegalStateException("ViewModelTask kind $kind")
        }
    }
}

/**
 * The main view model's save of picked content (kind 4, an image added from bytes): into the
 * target folder under the free plan's limit, then a sync.
 */
class MainViewModelTask(
    private val content: ClipContent,
    private val viewModel: CardStateHolder,
    private val target: FolderEntity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> SaveResult {
    override suspend fun invoke(scope: CoroutineScope): SaveResult {
        check(kind == 4) { "MainViewModelTask kind $kind" }
        val result = viewModel.cardRepository.saveContent(content, target.id, viewModel.quotaLimit())
        if (result is SaveSuccess) viewModel.triggerSync()
        return result
    }
}
