// Stand-in for androidx.window's WindowMetrics (obfuscated): the window's bounds and density.
package unnamed;

import android.graphics.Rect;

/**
 * No window insets kept, unlike androidx.window's WindowMetrics.
 */
public final class WindowDimensions {
    public final BoundsRect bounds;
    public final float density;

    public WindowDimensions(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowDimensions(Rect bounds, float density) {
        this(new BoundsRect(bounds), density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
