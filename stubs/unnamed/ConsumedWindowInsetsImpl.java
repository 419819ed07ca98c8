// Stands in for androidx.core's WindowInsetsCompat.Impl20: the part that holds the platform
// WindowInsets (the base of every SDK-level part).
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public class ConsumedWindowInsetsImpl extends WindowInsetsImpl {
    public final WindowInsets windowInsets;

    public ConsumedWindowInsetsImpl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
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
