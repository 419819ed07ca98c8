// Stands in for androidx.core's ViewCompat.getRootWindowInsets under a decompiled holder name.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsCompat {
    private ViewInsetsCompat() {}

    /** The insets dispatched to the view's root, as compat insets that are their own root; null when detached. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat compat = new WindowInsetsCompat(rootInsets);
        compat.impl.setRootInsets(compat);
        compat.impl.updateInsetsFrom(view.getRootView());
        return compat;
    }
}
