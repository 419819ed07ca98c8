// Stands in for androidx.core's WindowInsetsCompat part for SDK level 29 and up.
package unnamed;

import android.view.WindowInsets;

public class Api29WindowInsetsImpl extends Api28WindowInsetsImpl {
    public Api29WindowInsetsImpl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
