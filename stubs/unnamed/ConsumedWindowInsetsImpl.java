// Stands in for androidx.core's WindowInsetsCompat.Impl20: the part that holds the platform
// WindowInsets (the base of every SDK-level part).
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

import java.util.Objects;

public class ConsumedWindowInsetsImpl extends WindowInsetsImpl {
    public final WindowInsets windowInsets;

    public ConsumedWindowInsetsImpl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
    }

    /**
     * The platform insets of the given types. Below API 30 the platform reports only the system
     * window insets: the status bars take their top, the navigation bars the other sides.
     */
    @Override
    public EdgeInsets getInsets(int type) {
        if (Build.VERSION.SDK_INT >= 30) {
            Insets insets = windowInsets.getInsets(type);
            return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
        }
        if (type == 1) {
            return EdgeInsets.of(0, windowInsets.getSystemWindowInsetTop(), 0, 0);
        }
        if (type == 2) {
            return EdgeInsets.of(windowInsets.getSystemWindowInsetLeft(), 0, windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        }
        return EdgeInsets.NONE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConsumedWindowInsetsImpl)) return false;
        ConsumedWindowInsetsImpl that = (ConsumedWindowInsetsImpl) other;
        return Objects.equals(windowInsets, that.windowInsets) && systemUiVisibility == that.systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(windowInsets);
    }
}
