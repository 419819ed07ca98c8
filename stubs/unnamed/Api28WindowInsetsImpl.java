// Stands in for androidx.core's WindowInsetsCompat part for SDK level 28 and up.
package unnamed;

import android.view.WindowInsets;

public class Api28WindowInsetsImpl extends BaseWindowInsetsImpl {
    public Api28WindowInsetsImpl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
