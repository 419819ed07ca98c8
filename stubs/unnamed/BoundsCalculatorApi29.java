// Stand-in for androidx.window's API 29 bounds helper (obfuscated): the Activity's display area,
// read from its display.
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public final class BoundsCalculatorApi29 implements WindowBoundsSource {
    public static final BoundsCalculatorApi29 instance = new BoundsCalculatorApi29();

    @Override
    public Rect currentWindowBounds(Context activity) {
        return BoundsCalculatorLegacy.instance.currentWindowBounds(activity);
    }
}
