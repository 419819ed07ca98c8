/*
 * Stand-in for the system's input method switching, the device's part (a Robolectric shadow the
 * start installs): going back to the input method the person used before this one, and the input
 * method picker. Says what the system would do; the keyboard host hides the keyboard once the
 * system has switched away from it.
 */
package devicehost;

import android.inputmethodservice.InputMethodService;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowService;

@Implements(InputMethodService.class)
public class InputMethodSwitch extends ShadowService {
    /** The input method in use before this one (the person switched from it); null when none. */
    public static String previous = "the system keyboard";
    /** Set when the system switched to another input method; the host then hides this one. */
    public static boolean switchedAway;

    @Implementation
    public boolean switchToPreviousInputMethod() {
        if (previous == null) return false;
        System.out.println("keyboard: switched back to " + previous);
        switchedAway = true;
        return true;
    }
}
