// Stand-in for Compose UI's graphics conversions: d is RectF.toComposeRect.
package unnamed;

import android.graphics.RectF;

public final class RectHelper_androidKt {
    private RectHelper_androidKt() {}

    public static Rect d(RectF rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
