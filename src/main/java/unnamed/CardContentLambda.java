/*
 * Builds a card's options menu and its delete confirmation within one composable call. invoke
 * emits a dropdown of Select, Edit, Share and Delete items, then reads a remembered flag and emits
 * an alert dialog while the flag is true. Select and Edit act at once through state.selection and
 * onOpen. Share and the confirmed delete run suspend work as coroutines launched in scope. The
 * flag is the only state kept across recompositions: Delete raises it, and the dialog's actions
 * lower it.
 */
package unnamed;

import com.norberel.oneseccopy.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * A card's options menu, opened from its corner button: select the card (starting multi-select),
 * edit it, share its content (fetched first; a card that is gone or still downloading shows its
 * feedback instead) or delete it (after "Delete this card?"). Every item closes the menu first.
 */
public final class CardContentLambda implements Function4Names {
    public final ClipCardEntity card;
    public final CardStateHolder state;
    public final Callback2 onOpen;
    /**
     * Share and the confirmed delete are launched here, so they are cancelled along with this
     * scope.
     */
    public final CoroutineScope scope;
    public final Callback2 onAction;
    /**
     * The card's current copy progress, read to enable or disable Share.
     */
    public final CopyEvent copyEvent;
    public final StateReader options;

    public CardContentLambda(ClipCardEntity card, CardStateHolder state, Callback2 onOpen, CoroutineScope scope, Callback2 onAction, CopyEvent copyEvent,
            StateReader options) {
        this.card = card;
        this.state = state;
        this.onOpen = onOpen;
        this.scope = scope;
        this.onAction = onAction;
        this.copyEvent = copyEvent;
        this.options = options;
    }

    @Override
    public final Object invoke(Object expandedArg, Object onCloseArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped through Function4Names; changedArg is never read.
        boolean expanded = (Boolean) expandedArg;
        Producer onClose = (Producer) onCloseArg;
        Composer composer = (Composer) composerArg;
        // Whether "Delete this card?" is open; kept in the composition, as the menu closes first.
        Object remembered = composer.rememberedValue();
        // On first composition the slot holds the Composer.Empty sentinel, so the flag is created
        // once and then reused. Recreating it on each recomposition would reset it to false and
        // close the dialog.
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue confirming = (MutableValue) remembered;
        // Every item calls onClose before its own action, so the menu has closed before the
        // selection, editor, share or dialog takes over.
        Function2Names items = (c, ch) -> {
            Composer mc = (Composer) c;
            Function0Names select = () -> {
                onClose.invoke();
                state.selection.toggle(card.id);
                return kotlin.Unit.INSTANCE;
            };
            MaterialKit.dropdownMenuItem(StringResources.stringResource(R.string.card_menu_select, mc), select,
                    TestTags.testTag(BaseModifier.INSTANCE, "card.select." + card.id), null, true, mc);
            Function0Names edit = () -> {
                onClose.invoke();
                onOpen.invoke(card);
                return kotlin.Unit.INSTANCE;
            };
            MaterialKit.dropdownMenuItem(StringResources.stringResource(R.string.card_menu_edit, mc), edit,
                    TestTags.testTag(BaseModifier.INSTANCE, "card.edit." + card.id), null, true, mc);
            Function0Names share = () -> {
                onClose.invoke();
                // shareCard suspends, so it runs in a coroutine and the tap returns at once.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (Function2Names) (s, cont) -> state.shareCard(card, onAction, (kotlin.coroutines.Continuation) cont));
                return kotlin.Unit.INSTANCE;
            };
            // Sharing waits for nothing else: a copy or share still running on this card keeps it off.
            boolean busy = copyEvent == CopyEvent.DOWNLOADING || copyEvent == CopyEvent.PREPARING_SHARE;
            MaterialKit.dropdownMenuItem(StringResources.stringResource(R.string.common_share, mc), share,
                    TestTags.testTag(BaseModifier.INSTANCE, "card.share." + card.id), null, !busy, mc);
            Function0Names delete = () -> {
                onClose.invoke();
                // This only raises the flag; the dialog is emitted after the menu when this
                // composition runs again.
                confirming.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            MaterialKit.dropdownMenuItem(StringResources.stringResource(R.string.common_delete, mc), delete,
                    TestTags.testTag(BaseModifier.INSTANCE, "card.delete." + card.id), null, true, mc);
            return kotlin.Unit.INSTANCE;
        };
        Menus.dropdownMenu(expanded, onClose, null, 0L, null, null, null, 0L, 0.0F, items, composer, 48);
        // Checked after the menu, so the dialog can stay open while the menu is collapsed.
        if (Boolean.TRUE.equals(confirming.getValue())) {
            // keep is passed both as alertDialog's first argument and as Cancel's action; it only
            // clears the flag.
            Function0Names keep = () -> {
                confirming.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Function0Names confirm = () -> {
                // The flag drops before deleteCard is launched, so the dialog closes without
                // waiting for the delete.
                confirming.setValue(Boolean.FALSE);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (Function2Names) (s, cont) -> CardEditorActionsKt.deleteCard(state, card.id, (kotlin.coroutines.Continuation) cont));
                return kotlin.Unit.INSTANCE;
            };
            Function2Names confirmButton = (c, ch) -> {
                MaterialKit.button(confirm, TestTags.testTag(BaseModifier.INSTANCE, "card.delete.confirm"), true,
                        new LabelLambda(StringResources.stringResource(R.string.common_delete, (Composer) c), 17), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            Function2Names cancelButton = (c, ch) -> {
                MaterialKit.button(keep, TestTags.testTag(BaseModifier.INSTANCE, "card.delete.cancel"), true,
                        new LabelLambda(StringResources.stringResource(R.string.common_cancel, (Composer) c), 17), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            MaterialKit.alertDialog(keep, confirmButton, null, cancelButton, null, new ScreenContentLambda(15), null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
