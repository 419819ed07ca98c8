/*
 * Draws the account screen as a restartable composable: a top bar with a back button over a column
 * holding the account header and either the shown account or a signed-out text. Only while an
 * account is shown does the column add the sign-out and delete buttons and any deletion follow-up.
 * Two values are remembered across recompositions: the account at first composition and a flag
 * that opens the delete confirmation. When the composer hands back a restart scope, its block
 * calls render again with the same arguments.
 */
package unnamed;

import android.app.Activity;
import com.norberel.oneseccopy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The account screen (route "account-details", the settings screen's account row): who is signed
 * in, Sign out, and Delete account after a confirmation. The actions are the sign-in code's
 * (AccountSession.signOutAndClear / deleteAccount, handed in as onSignOut / onDelete). When the
 * signed-in account changes, a sign-out or deletion included, the screen closes itself
 * (CoroutineTask kind 14 on accountFlow).
 */
public final class AccountDetailsScreen {
    private AccountDetailsScreen() {}

    /**
     * A null account, or a null value inside it, shows the signed-out text and no buttons.
     */
    public static void render(StateValue account, StateFlow accountFlow, NavigationHolder navigator, Producer onSignOut, Producer onDelete,
            AuthViewModel deletion, Activity activity, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1139528512);
        String shown = account == null ? null : account.value;
        // The account the screen opened with, remembered at first composition: the task, run
        // again whenever the account shown changes, compares the flow's account with it and pops back.
        Object opened = composer.rememberedValue();
        // The empty marker means nothing has been remembered yet, so only the first composition
        // stores shown; later recompositions keep that first value even after the account changes.
        if (opened == ComposerConstants.empty) {
            opened = shown;
            composer.updateRememberedValue(opened);
        }
        EffectHelpers.launchEffect(new CoroutineTask(opened, navigator, accountFlow, null, 14), composer, shown);
        Object confirmInit = composer.rememberedValue();
        // The confirmation flag starts false and lives in snapshot state, so setting it recomposes
        // the screen and shows or hides the dialog.
        if (confirmInit == ComposerConstants.empty) {
            confirmInit = StateCreator.createState(Boolean.FALSE);
            composer.updateRememberedValue(confirmInit);
        }
        SnapshotMutableState confirming = (SnapshotMutableState) confirmInit;
        // What a failed deletion left undone: "Finish deleting" (or Dismiss), DispatchLambda2 21.
        Object issue = FlowStates.collectAsState(deletion.clearSignal, composer).getValue();
        // The theme's background colour, read through the composer, fills the top bar's screen.
        long background = ((AppColors) composer.consume(AppTheme.localColors)).background;
        Function2 back = (c, ch) -> {
            // The back button navigates through SettingsNavigationAction kind 6 and carries the
            // test tag account.back.
            IconButtons.backButton(0, new SettingsNavigationAction(navigator, 6), (Composer) c, TestTags.testTag(ModifierCompanion.instance, "account.back"),
                    StringResources.stringResource(R.string.common_back, (Composer) c));
            return Unit.INSTANCE;
        };
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            UiEmit.node(inner, Sizing.fillMaxWidth, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (c2, ch2) -> {
                Composer list = (Composer) c2;
                SettingsSection.header(StringResources.stringResource(R.string.settings_account, list), null, 8.0F, list, 384, 2);
                UiEmit.text(list, shown != null ? shown : StringResources.stringResource(R.string.settings_signed_out, list),
                        TestTags.testTag(PaddingModifiers.symmetricPadding(Sizing.fillMaxWidth, 16.0F, 6.0F, 0), "account.email"));
                // With no account shown, neither button nor the deletion follow-up appears.
                if (shown != null) {
                    button(list, "account.signOut", R.string.account_sign_out, () -> onSignOut.invoke());
                    // Delete only raises the confirmation; nothing is deleted until the dialog's
                    // Delete is pressed.
                    button(list, "account.delete", R.string.account_delete, () -> confirming.setValue(Boolean.TRUE));
                    // The follow-up draws only while clearSignal holds a value.
                    if (issue != null) new DispatchLambda2(issue, activity, deletion, 21).invoke(list, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        TopBarKt.show(StringResources.stringResource(R.string.settings_account, composer), null, modifier == null ? ModifierCompanion.instance : modifier, back,
                background, content, composer, 0, 0);
        // The two branches use distinct replace-group keys, so opening or closing the dialog swaps
        // whole groups instead of mixing their slots.
        if ((Boolean) confirming.getValue()) {
            composer.startReplaceGroup(-1139528511);
            Runnable close = () -> confirming.setValue(Boolean.FALSE);
            // Dismissing the dialog, for example by tapping outside it, only clears the flag.
            MaterialKit.alertDialog(() -> {
                close.run();
                return Unit.INSTANCE;
            }, (Function2) (c, ch) -> {
                // The dialog is closed first and onDelete runs after it, on the same click.
                button((Composer) c, "account.deleteConfirm", R.string.account_delete, () -> {
                    close.run();
                    onDelete.invoke();
                });
                return Unit.INSTANCE;
            }, TestTags.testTag(ModifierCompanion.instance, "account.deleteDialog"), (Function2) (c, ch) -> {
                button((Composer) c, "account.deleteCancel", R.string.common_cancel, close);
                return Unit.INSTANCE;
            }, null, null, (Function2) (c, ch) -> {
                UiEmit.text((Composer) c, StringResources.stringResource(R.string.account_delete_confirm, (Composer) c), null);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the group structure the same whichever branch was taken.
            composer.startReplaceGroup(-1139528510);
            composer.endReplaceGroup();
        }
        // endRestartGroup may return null, and then no restart block is set.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                // The block passes changed with its low bit set through ChangedFlags.update when
                // it calls render again.
                render(account, accountFlow, navigator, onSignOut, onDelete, deletion, activity, modifier, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The label is resolved during composition; the click runs onClick, and the tag lets tests
     * find the button, which is always enabled.
     */
    private static void button(Composer composer, String tag, int labelRes, Runnable onClick) {
        String label = StringResources.stringResource(labelRes, composer);
        MaterialKit.button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, TestTags.testTag(ModifierCompanion.instance, tag), true, (c, ch) -> {
            UiEmit.text((Composer) c, label, null);
            return Unit.INSTANCE;
        }, composer);
    }
}
