/*
 * Saves route strings; NavController.saveState stores parcelable entry states under this key.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/** NavHostController's saver, save half (kind 4): the back stack's routes in a Bundle. */
public final class SaverLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        NavController nav = ((NavigationHolder) value).navController;
        ArrayList<String> routes = new ArrayList<>();
        for (NavEntry e : nav.backQueue) routes.add(e.destination.getRoute());
        Bundle state = new Bundle();
        state.putStringArrayList("android-support-nav:controller:backStack", routes);
        return state;
    }
}
