// Stand-in for androidx.window's activity bounds helper (obfuscated gn0): the current bounds of an
// Activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface gn0 {
    Rect g(Activity activity);
}
