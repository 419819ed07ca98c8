// Stand-in for androidx.window's pre-28 bounds helper (obfuscated): the Activity's display area,
// read from its display.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public final class BoundsCalculatorLegacy implements WindowBoundsSource {
    public static final BoundsCalculatorLegacy instance = new BoundsCalculatorLegacy();

    @Override
    @SuppressWarnings("deprecation")
    public Rect currentWindowBounds(Context activity) {
        Rect rect = new Rect();
        ((Activity) activity).getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
