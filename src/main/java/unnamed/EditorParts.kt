package unnamed

import com.norberel.oneseccopy.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The card editor's composable parts that EditCardScreen builds: its top bar, the toast-like
// notices, and the dialog shown when the edited card was deleted meanwhile.

/**
 * What the editor shows after a save (EditCardScreen's status, by position): still saving, the
 * card deleted meanwhile (the "save as new" dialog), the free plan's limit, too large, failed.
 */
enum class SaveState { SAVING, CARD_DELETED, QUOTA_LIMIT, CONTENT_TOO_LARGE, FAILED }

/** Calls one of the editor's save callbacks (card, title, text and the continuation). */
suspend fun SaveStep.call(card: Any?, title: Any?, text: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(card, title, text, it) }

/**
 * Runs one of the editor's saves: SAVING while it runs (a second tap then does nothing), then
 * what it answers; null means saved, and the editor closes.
 */
fun runEditorSave(scope: CoroutineScope, save: SaveStep, cardFlow: FlowSource, titleFlow: FlowSource, contentFlow: FlowSource, statusFlow: FlowSource, onBack: Producer<*>) {
    if (statusFlow.value == SaveState.SAVING) return
    statusFlow.value = SaveState.SAVING
    scope.launch {
        val result = save.call(cardFlow.value, titleFlow.value, contentFlow.value)
        statusFlow.value = result
        if (result == null) onBack.invoke()
    }
}

/** Clears a flow's value (kind 3: the editor's save status, when its notice is dismissed). */
class FlowCallback(private val flow: FlowSource, private val kind: Int) : Function0Names {
    override fun invoke(): Any? {
        flow.value = null
        return Unit
    }
}

/** The editor's top bar: close, "New card" or "Edit card", and Save (off while a save runs). */
class EditCardContent(
    private val card: ClipCardEntity?,
    private val onBack: Producer<*>,
    private val showPreview: Boolean,
    private val scope: CoroutineScope,
    private val onSave: SaveStep,
    private val cardFlow: FlowSource,
    private val titleFlow: FlowSource,
    private val contentFlow: FlowSource,
    private val discardPrompt: FlowSource,
    private val statusFlow: FlowSource,
) : Function2Names {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        UiEmit.node(composer, ModifierKit.padding(SizeModifiers.FILL_MAX_WIDTH, 8f), RowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY), Function2Names { rc, _ ->
            val rowComposer = rc as Composer
            MaterialKit.iconButton(Function0Names { close(); Unit }, TestTags.testTag(EmptyModifier.INSTANCE, "editor.close"), true, Function2Names { ic, _ ->
                MaterialKit.icon(CloseIcons.get(), StringResources.string(R.string.common_close, ic as Composer), null, ic)
                Unit
            }, rowComposer)
            TextComposables.text(StringResources.string(if (card == null) R.string.editor_title_new else R.string.editor_title_edit, rowComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142)
            MaterialKit.button(Function0Names { runEditorSave(scope, onSave, cardFlow, titleFlow, contentFlow, statusFlow, onBack); Unit },
                TestTags.testTag(EmptyModifier.INSTANCE, "editor.save"), statusFlow.value != SaveState.SAVING, LabelLambda(StringResources.string(R.string.common_save, rowComposer), 17), rowComposer)
            Unit
        })
        return Unit
    }

    /** Closing with unsaved changes asks first (the unsaved-changes dialog). */
    private fun close() {
        val unchanged = titleFlow.value == (card?.title ?: "") && contentFlow.value == (card?.content ?: "")
        if (unchanged) onBack.invoke() else discardPrompt.value = true
    }
}

/** The "card deleted meanwhile" dialog's confirm button: save the edit as a new card (only for shown content). */
class ValidationLambda(
    private val scope: CoroutineScope,
    private val onBack: Producer<*>,
    private val onSaveAsNew: SaveStep,
    private val cardFlow: FlowSource,
    private val titleFlow: FlowSource,
    private val contentFlow: FlowSource,
    private val statusFlow: FlowSource,
    private val discardPrompt: FlowSource,
    private val valid: Boolean,
) : Function2Names {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        MaterialKit.button(Function0Names {
            discardPrompt.value = false
            runEditorSave(scope, onSaveAsNew, cardFlow, titleFlow, contentFlow, statusFlow, onBack)
            Unit
        }, TestTags.testTag(EmptyModifier.INSTANCE, "editor.saveAsNew"), valid, LabelLambda(StringResources.string(R.string.editor_deleted_save_as_new, composer), 17), composer)
        return Unit
    }
}

/** A dialog's dismiss button (kind 0: the deleted-card dialog's "Discard changes": the edit is dropped and the editor closes). */
class SaveLambda(private val onBack: Producer<*>, private val statusFlow: FlowSource, private val kind: Int) : Function2Names {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        MaterialKit.button(Function0Names {
            statusFlow.value = null
            onBack.invoke()
            Unit
        }, TestTags.testTag(EmptyModifier.INSTANCE, "editor.discard"), true, LabelLambda(StringResources.string(R.string.editor_deleted_discard, composer), 17), composer)
        return Unit
    }
}

/** The deleted-card dialog's title (kind 0); a card whose content isn't shown can't be saved as new. */
class ErrorLambda(private val kind: Int, private val valid: Boolean) : Function2Names {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        TextComposables.text(StringResources.string(R.string.editor_deleted_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }
}

/** A notice over the editor: its title, an optional message, and OK, which dismisses it. */
object ToastHost {
    @JvmStatic
    fun show(title: String, message: String?, onDismiss: Producer<*>, composer: Composer, changed: Int) {
        MaterialKit.alertDialog(onDismiss, LabelButton(StringResources.string(R.string.common_ok, composer), onDismiss), null, null, null,
            LabelLambda(title, 17), message?.let { LabelLambda(it, 17) }, composer)
    }
}

/** A text button, as a dialog's button slot takes it. */
class LabelButton(private val label: String, private val onClick: Producer<*>) : Function2Names {
    override fun invoke(c: Any?, changed: Any?): Any? {
        MaterialKit.button(onClick, null, true, LabelLambda(label, 17), c as Composer)
        return Unit
    }
}

/** The editor dialogs' icon slot: none. */
object ColorDefaults {
    @JvmField val NoColor: Any? = null
}
