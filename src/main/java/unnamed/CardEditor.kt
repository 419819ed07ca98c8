package unnamed

import android.content.Context
import android.content.res.Configuration
import com.norberel.oneseccopy.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The card editor: the host of the edit job (the store it reads the card from and writes it to),
 * and its composable (show).
 */
class CardEditor(@JvmField val store: IdbSource) {
    /**
     * Stores a changed title and text of a card: SAVED (also when nothing changed, and then
     * nothing is written) or CARD_DELETED when the card was deleted meanwhile. Content over the
     * size limit throws CardEdit.ContentTooLargeException.
     */
    suspend fun edit(card: EditedCard, title: String, text: String): SaveResult =
        CardRepositoryWork(this, card, title, text, CardRepositoryWork.EDIT_CARD).invoke() as SaveResult

    /** What one opening of the editor holds: the fields, the card, the save status and its prompts. */
    class EditorStates(card: ClipCardEntity?) {
        val title = SnapshotStates.mutableStateOf(card?.title ?: "")
        val content = SnapshotStates.mutableStateOf(card?.content ?: "")
        val edited = SnapshotStates.mutableStateOf(card?.let { EditedCard(it) })
        val entity = SnapshotStates.mutableStateOf(card)
        val status = SnapshotStates.mutableStateOf(null)
        val discardPrompt = SnapshotStates.mutableStateOf(false)
        val focus = LocalStateHolder()
    }

    companion object {
        /**
         * The editor over the current screen: a new card (card null) or the given card. Save stores
         * it through onSave; a card deleted meanwhile can be saved through onSaveAsNew. A card whose
         * text is still to be fetched gets it through loadDeferred. Closing with unsaved changes asks
         * first; closing runs onCancel, then onDismiss.
         */
        @JvmStatic
        fun show(card: ClipCardEntity?, mediaLoader: Any?, onCancel: Callback2, onDismiss: Callback0, onSave: Callback3, onSaveAsNew: Callback3,
                 loadDeferred: Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1921434113)
            val scope = remember(composer) { EffectHelpers.rememberScope(composer) } as CoroutineScope
            val states = remember(composer, card?.id) { EditorStates(card) } as EditorStates
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            val close = Function0Names {
                scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onCancel.invoke(it) } }
                onDismiss.invoke()
            }
            val unchanged = states.title.value == (card?.title ?: "") && states.content.value == (card?.content ?: "")
            BackHandlers.handle(true, Function0Names { if (unchanged) close.invoke() else states.discardPrompt.value = true; Unit }, composer, 0, 0)
            if (card != null && ContentChecks.isAwaiting(card)) {
                val load: suspend CoroutineScope.() -> Unit = {
                    @Suppress("UNCHECKED_CAST")
                    val loader = loadDeferred as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    val full = suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(card.id, it) } as ClipCardEntity?
                    if (full != null) {
                        states.content.value = full.content
                        states.edited.value = EditedCard(full)
                        states.entity.value = full
                    }
                }
                @Suppress("UNCHECKED_CAST")
                Effects.launched(card.id, loadDeferred, load as (Any?, Any?) -> Any?, composer)
            }
            val showPreview = card != null && !EditedCard(card).isDisplayable()
            val dark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            val saveStep = SaveStep { a, b, c, d -> onSave.invoke(a, b, c, d) }
            val saveAsNewStep = SaveStep { a, b, c, d -> onSaveAsNew.invoke(a, b, c, d) }
            EditCardScreen(card, close, showPreview, scope, saveStep, states.edited, states.title, states.content, states.discardPrompt, states.status,
                FolderRepository(context), mediaLoader as? ComposableBlock, states.focus, states.entity, SnapshotStates.mutableStateOf(dark), saveAsNewStep)
                .invoke(composer, 0)
            if (states.discardPrompt.value == true) {
                val keep = Function0Names { states.discardPrompt.value = false; Unit }
                MaterialKit.alertDialog(keep, LabelButton(StringResources.string(R.string.editor_deleted_discard, composer), close), null,
                    LabelButton(StringResources.string(R.string.editor_keep_editing, composer), keep), null,
                    LabelLambda(StringResources.string(R.string.editor_unsaved_title, composer), 17), null, composer)
            }
            composer.endRestartGroup()?.updateBlock = Function2Names { c, _ ->
                show(card, mediaLoader, onCancel, onDismiss, onSave, onSaveAsNew, loadDeferred, c as Composer, ChangedFlags.update(changed or 1))
                Unit
            }
        }

        /** A value kept in the composition, made once per key. */
        private fun remember(composer: Composer, key: Any? = null, make: () -> Any?): Any? {
            val keyChanged = composer.changed(key)
            val value = composer.rememberedValue()
            if (!keyChanged && value !== EmptyMarker.INSTANCE) return value
            return make().also { composer.updateRememberedValue(it) }
        }
    }
}
