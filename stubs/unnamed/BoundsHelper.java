// Stand-in for androidx.window's activity bounds helper: the current bounds of an
// Activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsHelper {
    Rect g(Activity activity);
}
