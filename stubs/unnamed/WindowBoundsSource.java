// Stand-in for androidx.window's per-API bounds helpers (BoundsCalculatorApi30/29/28/Legacy): the
// current bounds of an Activity's window.
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public interface WindowBoundsSource {
    Rect currentWindowBounds(Context activity);
}
