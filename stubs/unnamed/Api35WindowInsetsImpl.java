// Stands in for androidx.core's WindowInsetsCompat part for SDK level 35 and up.
package unnamed;

import android.view.WindowInsets;

public class Api35WindowInsetsImpl extends Api34WindowInsetsImpl {
    public Api35WindowInsetsImpl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
