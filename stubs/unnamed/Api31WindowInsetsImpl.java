// Stands in for androidx.core's WindowInsetsCompat part for SDK level 31 and up.
package unnamed;

import android.view.WindowInsets;

public class Api31WindowInsetsImpl extends Api30WindowInsetsImpl {
    public Api31WindowInsetsImpl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
