/*
 * Builds a controller for the stored context and copies in only the saved back-stack routes; kind
 * is never read.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

/** NavHostController's saver, restore half (kind 1): a controller for the context with the saved back stack. */
public final class ContextLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        AppNavController controller = new AppNavController(context);
        ArrayList<String> routes = ((Bundle) saved).getStringArrayList("android-support-nav:controller:backStack");
        if (routes != null) controller.navController.restoredRoutes = routes;
        return controller;
    }
}
