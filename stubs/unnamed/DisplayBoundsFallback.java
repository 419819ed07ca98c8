// Stand-in for androidx.window's fallback bounds helper: b gives an Activity's
// display area, read from its display, for when the window configuration can't be read.
package unnamed;

import android.graphics.Rect;

public final class DisplayBoundsFallback {
    @SuppressWarnings("deprecation")
    public static final BoundsHelper b = activity -> {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    };

    private DisplayBoundsFallback() {}
}
