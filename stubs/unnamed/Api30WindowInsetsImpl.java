// Stands in for androidx.core's WindowInsetsCompat part for SDK level 30 and up. From API 30 the
// platform insets carry everything, so nothing is read from the root view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsetsImpl extends Api29WindowInsetsImpl {
    /** The platform's consumed insets as compat insets. */
    public static final WindowInsetsCompat INSTANCE = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public Api30WindowInsetsImpl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public void updateInsetsFrom(View rootView) {
    }
}
