// Stand-in for Compose UI's AndroidPlatformTextInputSession: the view, the node's
// session scope and the input method manager a text input session runs with.
package unnamed;

import android.view.View;

public class AndroidPlatformTextInputSession {
    public final View a;
    public final TextInputSessionScope b;
    public final InputMethodManagerImpl c;

    public AndroidPlatformTextInputSession(View view, TextInputSessionScope scope, InputMethodManagerImpl inputMethodManager) {
        this.a = view;
        this.b = scope;
        this.c = inputMethodManager;
    }
}
