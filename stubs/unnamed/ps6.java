// Stand-in for Compose UI's graphics conversions (obfuscated ps6): d is RectF.toComposeRect.
package unnamed;

import android.graphics.RectF;

public final class ps6 {
    private ps6() {}

    public static um3 d(RectF rect) {
        return new um3(rect.left, rect.top, rect.right, rect.bottom);
    }
}
