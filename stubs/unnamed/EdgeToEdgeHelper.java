/*
 * Unlike androidx.activity, both system bars are simply made transparent and the bar icon colours
 * are left unchanged.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** Stand-in for androidx.activity's enableEdgeToEdge: content behind transparent system bars. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {}

    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
