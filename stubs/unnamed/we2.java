// Stand-in for Compose UI's AndroidPlatformTextInputSession (obfuscated we2): the view, the node's
// session scope and the input method manager a text input session runs with.
package unnamed;

import android.view.View;

public class we2 {
    public final View a;
    public final za b;
    public final bz1 c;

    public we2(View view, za scope, bz1 inputMethodManager) {
        this.a = view;
        this.b = scope;
        this.c = inputMethodManager;
    }
}
