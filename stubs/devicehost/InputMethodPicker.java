/*
 * Stand-in for the system's input method picker, the device's part (a Robolectric shadow the start
 * installs over Robolectric's own input method manager shadow): counts and says when an app asks
 * for the picker.
 */
package devicehost;

import android.view.inputmethod.InputMethodManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@Implements(InputMethodManager.class)
public class InputMethodPicker extends ShadowInputMethodManager {
    /** How often the picker was shown. */
    public static int shown;

    @Implementation
    public void showInputMethodPicker() {
        shown++;
        System.out.println("keyboard: the input method picker is shown");
    }
}
