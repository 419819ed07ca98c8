// Stands in for androidx.core's OnApplyWindowInsetsListener (the compat listener a view is given
// through InsetsListenerHelper.setCompatInsetsListener).
package unnamed;

import android.view.View;

public interface InsetsCallback {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
