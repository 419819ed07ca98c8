/*
 * Routes window insets to listeners kept as view tags. Dispatch forwards insets to the listener
 * stored under the animation-callback tag. The setter wraps a callback in an adapter and installs
 * it on the view, unless the compat-dispatch tag is present.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.norberel.oneseccopy.R;

public abstract class InsetsListenerHelper {
    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setCompatInsetsListener(View view, InsetsCallback callback) {
        InsetsListenerAdapter adapter;
        if (callback != null) {
            adapter = new InsetsListenerAdapter(view, callback);
        } else {
            adapter = null;
        }
        // Below API 30 the adapter, or null, is also kept under its own tag, whatever the next
        // checks decide.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, adapter);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            // With a null callback, the listener stored under the animation-callback tag is
            // installed instead, and that listener may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
