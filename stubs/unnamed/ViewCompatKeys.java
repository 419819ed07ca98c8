// Stands in for androidx.core's ViewCompat keys under a decompiled holder name: the view tag under
// which the compat insets listener is kept.
package unnamed;

import com.norberel.oneseccopy.R;

public final class ViewCompatKeys {
    public static final int KEY = R.id.tag_on_apply_window_listener;

    private ViewCompatKeys() {}
}
