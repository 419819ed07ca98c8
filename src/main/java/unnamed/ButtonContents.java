package unnamed;

import com.norberel.oneseccopy.R;

/**
 * The labels of the buttons DispatchLambda2 draws: the sync dialog's Retry, the permission prompt's
 * Open settings, and the account-deletion issue's Finish deleting and Dismiss.
 */
public final class ButtonContents {
    private ButtonContents() {}

    private static ComposableFunction label(int key, int text) {
        return ComposableLambdas.instance(key, false, (Function3Names) (scope, c, f) -> {
            Composer composer = (Composer) c;
            TextComposables.text(StringResources.string(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final ComposableFunction SYNC_STATUS_CONTENT = label(-1105487093, R.string.sync_status_retry);
    public static final ComposableFunction CONTEXT_ACTION_CONTENT = label(1512650180, R.string.permission_open_settings);
    public static final ComposableFunction RESOLVE_ISSUE_CONTENT = label(-437725106, R.string.account_deletion_resolve);
    public static final ComposableFunction DISMISS_ISSUE_CONTENT = label(592366285, R.string.account_deletion_dismiss);
}
