// Stands in for androidx.core's WindowInsetsCompat part for SDK level 21 and up.
package unnamed;

import android.view.WindowInsets;

public class BaseWindowInsetsImpl extends ConsumedWindowInsetsImpl {
    public BaseWindowInsetsImpl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
