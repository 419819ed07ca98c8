/*
 * Composable body for the card editor screen: it renders a scaffold with two child lambdas and
 * then overlays feedback for the current save status. Most captured values are handed to those
 * lambdas. One lambda gets the editor state, back action, editable flag, scope, save step and the
 * card, title, content, tag and status flows. The other gets the title, content and card flows
 * plus the click, action, error, delete and move values. After the scaffold, the status flow's
 * current value selects nothing, a dialog or one of three toasts, and each of these receives the
 * same remembered FlowCallback built on the status flow as its dismiss action.
 */
package unnamed;

import com.norberel.oneseccopy.R;

import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class EditCardScreen implements Function2Names {
    public final ClipCardEntity editorState;
    public final Producer onBack;
    public final boolean isEditable;
    public final CoroutineScope dismissState;
    public final SaveStep onSave;
    public final FlowSource cardFlow;
    public final FlowSource titleFlow;
    public final FlowSource contentFlow;
    public final FlowSource tagFlow;
    public final FlowSource statusFlow;
    public final FolderRepository onClick;
    public final ComposableBlock onAction;
    public final LocalStateHolder onError;
    public final FlowSource onDelete;
    public final FlowSource onMove;
    public final SaveStep onDone;

    public EditCardScreen(
        ClipCardEntity editorState,
        Producer onBack,
        boolean isEditable,
        CoroutineScope dismissState,
        SaveStep onSave,
        FlowSource cardFlow,
        FlowSource titleFlow,
        FlowSource contentFlow,
        FlowSource tagFlow,
        FlowSource statusFlow,
        FolderRepository onClick,
        ComposableBlock onAction,
        LocalStateHolder onError,
        FlowSource onDelete,
        FlowSource onMove,
        SaveStep onDone
    ) {
        this.editorState = editorState;
        this.onBack = onBack;
        this.isEditable = isEditable;
        this.dismissState = dismissState;
        this.onSave = onSave;
        this.cardFlow = cardFlow;
        this.titleFlow = titleFlow;
        this.contentFlow = contentFlow;
        this.tagFlow = tagFlow;
        this.statusFlow = statusFlow;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onError = onError;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;

        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The background value comes from the theme composition local, so a theme change
            // recomposes this screen.
            long background = ((ThemeValue) composer.consume(ThemeLocals.LOCAL)).value;

            InsetsValue insets = ViewHolders.current(composer).insets;

            LambdaHolder compose = ComposableLambdas.create(-1638926968, new EditCardContent(this.editorState, this.onBack, this.isEditable, this.dismissState, this.onSave, this.cardFlow, this.titleFlow, this.contentFlow, this.tagFlow, this.statusFlow), composer);
            LambdaHolder contentLambda = ComposableLambdas.create(-94497261, new EditorScreenLambda(this.titleFlow, this.isEditable, this.onClick, this.onAction, this.onError, this.contentFlow, this.editorState, this.cardFlow, this.onDelete, this.onMove), composer);

            ScreenScaffold.render(null, compose, null, null, null, 0, background, 0L, insets, contentLambda, composer, 805306416, 189);

            // Status is read again on every recomposition. A null status still opens and closes an
            // empty group, so the composer sees a group in both branches, under distinct keys.
            SaveState save = (SaveState) this.statusFlow.getValue();
            if (save == null) {
                composer.startGroup(-1009971626);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1009971625);
                // This callback is checked only against EMPTY and not against any input, so it is
                // created once for this position and then reused.
                Object current = composer.rememberedValue();
                if (current == ComposerEmpty.EMPTY) {
                    current = new FlowCallback(this.statusFlow, 3);
                    composer.updateRememberedValue(current);
                }
                Producer dismiss = (Producer) current;

                // Ordinal 0 shows nothing, 1 a dialog, 2 a quota toast with a message, 3 a
                // content-too-big toast and 4 a save-failed toast. Any other ordinal ends its
                // group, calls WhenBranches.unmatched and returns null instead of Unit.
                int ordinal = save.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.startGroup(1030913040);
                                    composer.endGroup(false);
                                    WhenBranches.unmatched();
                                    return null;
                                } else {
                                    composer.startGroup(1030992001);
                                    ToastHost.show(StringResources.get(R.string.common_save_failed, composer), null, dismiss, composer, 432);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startGroup(1030984548);
                                ToastHost.show(StringResources.get(R.string.toast_content_too_big, composer), null, dismiss, composer, 432);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(1030972542);
                            // The quota message is formatted with CardStateHolder.FREE_CARD_LIMIT
                            // as its only argument.
                            ToastHost.show(StringResources.get(R.string.quota_limit_title, composer), StringResources.format(R.string.quota_limit_message, new Object[]{CardStateHolder.FREE_CARD_LIMIT}, composer), dismiss, composer, 384);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(1893565751);
                        EditedCard card = (EditedCard) this.cardFlow.getValue();
                        // A null card counts as invalid. The same flag goes to both the validation
                        // lambda and the error lambda, so they agree.
                        boolean isContentValid = card != null && card.isDisplayable();
                        LambdaHolder errorMessage = ComposableLambdas.create(-781557580, new ValidationLambda(this.dismissState, this.onBack, this.onDone, this.cardFlow, this.titleFlow, this.contentFlow, this.statusFlow, this.tagFlow, isContentValid), composer);

                        LambdaHolder actionMessage = ComposableLambdas.create(2060023026, new SaveLambda(this.onBack, this.statusFlow, 0), composer);
                        LambdaHolder keyboardState = ComposableLambdas.create(2027426639, new ErrorLambda(0, isContentValid), composer);

                        // The dismiss callback passed here is the same FlowCallback the toasts
                        // receive.
                        DialogHost.show(dismiss, errorMessage, null, actionMessage, ColorDefaults.NoColor, keyboardState, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(1030999144);
                    composer.endGroup(false);
                }
                // Closes the outer group opened for a non-null status; each inner branch has
                // already closed its own group.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
