// Stands in for androidx.core's platform listener that hands a view's insets, as compat insets, on
// to its compat listener (InsetsCallback) and returns the platform insets of what it answers.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;

    public InsetsListenerAdapter(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        return callback.onApplyWindowInsets(v, compat).toWindowInsets();
    }
}
