/*
 * Builds the quota dialog from four remembered composable pieces: an upgrade button, a not-now
 * button, a title and the limit message. All four go to AlertDialogs.show, and onDismiss goes both
 * to the dialog and to the not-now button. The restart group around the call stores a block, so
 * recomposition can call show again with the same arguments.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/**
 * The dialog shown when the free plan's cards are all used: the limit, and a choice between
 * upgrading to Pro and closing it. Without quota details the plan's limit of 10 is shown.
 */
public final class QuotaDialog {
    private QuotaDialog() {}

    public static void show(QuotaInfo quota, Callback0 onDismiss, Callback0 onUpgrade, Composer composer, int changed) {
        composer.startRestartGroup(-1284350167);
        // A null quota falls back to 10, so the message always has a number to show.
        int limit = quota != null ? quota.limit : 10;
        ComposableFunction confirm = ComposableLambdas.remember(1558309711, (Function2Names) (c, f) -> {
            Buttons.button(onUpgrade, TestTags.testTag(EmptyModifier.INSTANCE, "quota.upgrade"), true, null, null, null,
                    ComposableLambdas.remember(-120512961, new LabelLambda(StringResources.string(R.string.quota_upgrade, (Composer) c), 17), (Composer) c), (Composer) c, 0, 508);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableFunction dismiss = ComposableLambdas.remember(-1430151793, (Function2Names) (c, f) -> {
            Buttons.button(onDismiss, TestTags.testTag(EmptyModifier.INSTANCE, "quota.dismiss"), true, null, null, null,
                    ComposableLambdas.remember(1843447089, new LabelLambda(StringResources.string(R.string.quota_not_now, (Composer) c), 17), (Composer) c), (Composer) c, 0, 508);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableFunction title = ComposableLambdas.remember(-1014962318, new LabelLambda(StringResources.string(R.string.quota_limit_title, composer), 17), composer);
        // limit fills the message's single format argument; for example, a null quota formats the
        // message with 10.
        ComposableFunction text = ComposableLambdas.remember(1266190129,
                new LabelLambda(StringResources.formattedString(R.string.quota_limit_message, new Object[]{limit}, composer), 17), composer);
        AlertDialogs.show(onDismiss, confirm, null, dismiss, null, title, text, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
        // endRestartGroup returns null when nothing read in this group can trigger recomposition,
        // and then no restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2Names) (c, f) -> {
                // changed | 1 sets the low bit of the caller's flags before they pass through
                // ChangedFlags.update for the replayed call.
                show(quota, onDismiss, onUpgrade, (Composer) c, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
