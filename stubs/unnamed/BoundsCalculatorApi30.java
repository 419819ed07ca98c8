// Stand-in for androidx.window's API 30 bounds helper (obfuscated): the window manager's current
// window metrics.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public final class BoundsCalculatorApi30 implements WindowBoundsSource {
    public static final BoundsCalculatorApi30 instance = new BoundsCalculatorApi30();

    @Override
    public Rect currentWindowBounds(Context activity) {
        return ((Activity) activity).getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
