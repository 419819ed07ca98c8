/*
 * Registers the app's four destinations on the graph builder it is invoked with, and the values
 * captured here are what those destinations receive. The constructor stores every value once; each
 * invoke builds "home", "folders" and "settings" from those fields, then registers
 * "account-details" as an inline composable. That lambda reads the captured fields again each time
 * it renders. Invoking twice registers the routes twice on whatever builder is given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The NavHost's graph (EditCardScreenKt.showEditCardContent): "home" (the start destination,
 * ButtonRowContent), "folders" and "settings" (FolderActionBinder kinds 1 and 0) and
 * "account-details" (AccountDetailsScreen). The collected values are handed to the destinations
 * as showEditCardContent collected them.
 */
public final class NavGraphBuilderLambda implements Function1Names {
    /**
     * Set only by the constructor; several are cast to narrower types in invoke, so a value of
     * another type fails there with ClassCastException rather than here.
     */
    public final CardStateHolder state;
    public final ScreenHost host;
    public final AppNavController navController;
    public final MutableValue busyVisible;
    public final MutableValue pendingCardId;
    public final MutableValue editorOpen;
    public final Context activityContext;
    public final PermissionRequest permissionRequest;
    public final AccountState account;
    public final MutableValue accountValue;
    public final MutableValue settingsValue;
    public final MutableValue loadStateValue;
    public final UiScope scope;
    public final MutableValue titleValue;
    public final MutableValue textValue;
    public final MutableValue statusValue;

    public NavGraphBuilderLambda(CardStateHolder state, ScreenHost host, AppNavController navController, MutableValue busyVisible, MutableValue pendingCardId,
            MutableValue editorOpen, Context activityContext, PermissionRequest permissionRequest, AccountState account, MutableValue accountValue,
            MutableValue settingsValue, MutableValue loadStateValue, UiScope scope, MutableValue titleValue, MutableValue textValue, MutableValue statusValue) {
        this.state = state;
        this.host = host;
        this.navController = navController;
        this.busyVisible = busyVisible;
        this.pendingCardId = pendingCardId;
        this.editorOpen = editorOpen;
        this.activityContext = activityContext;
        this.permissionRequest = permissionRequest;
        this.account = account;
        this.accountValue = accountValue;
        this.settingsValue = settingsValue;
        this.loadStateValue = loadStateValue;
        this.scope = scope;
        this.titleValue = titleValue;
        this.textValue = textValue;
        this.statusValue = statusValue;
    }

    @Override
    public final Object invoke(Object builder) {
        // Any argument that is not a NavGraphBuilder throws ClassCastException before any route is
        // added.
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        // The add menu offers the scanner (its camera permission is asked when it is tapped) and image cards.
        graph.composable("home", new ButtonRowContent(state, host, navController, editorOpen, pendingCardId, editorOpen, activityContext, new ColorFlags(true, true)));
        // The scope and the three MutableValue holders must really be CoroutineScope and
        // ValueState, or this cast throws and "settings" and "account-details" are never
        // registered.
        graph.composable("folders", new FolderActionBinder(navController, state, (CoroutineScope) scope, (ValueState) titleValue, (ValueState) textValue, (ValueState) statusValue));
        graph.composable("settings", new FolderActionBinder(host.getModel(), ProfileInfo.of(activityContext), navController, (ValueState) accountValue,
                (ValueState) settingsValue, (ValueState) loadStateValue));
        // Read once per invoke, so the account-details lambda keeps this flow even if the host's
        // owner changes later; the owner must be a LoginControllerImpl.
        StateFlow accountFlow = ((LoginControllerImpl) host.getOwner()).accountFlow;
        // A non-Activity context, such as an application context, leaves this null, and both the
        // screen and deleteAccount then get null.
        Activity activity = activityContext instanceof Activity ? (Activity) activityContext : null;
        // Only the composer argument is used; contentScope, entry and the changed flags are
        // ignored, and render gets 0 as its own flags.
        graph.composable("account-details", (Function4Names) (contentScope, entry, composer, changed) -> {
            // accountValue is read at render time, so each recomposition shows its current value,
            // not the one at invoke time.
            AccountDetailsScreen.render((StateValue) accountValue.getValue(), accountFlow, navController, () -> {
                account.signOut();
                return Unit.INSTANCE;
            }, () -> {
                account.deleteAccount(activity);
                return Unit.INSTANCE;
            }, account.deletion, activity, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
