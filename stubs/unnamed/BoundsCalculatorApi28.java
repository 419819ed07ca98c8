// Stand-in for androidx.window's API 28 bounds helper (obfuscated): the Activity's display area,
// read from its display.
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public final class BoundsCalculatorApi28 implements WindowBoundsSource {
    public static final BoundsCalculatorApi28 instance = new BoundsCalculatorApi28();

    @Override
    public Rect currentWindowBounds(Context activity) {
        return BoundsCalculatorLegacy.instance.currentWindowBounds(activity);
    }
}
