// Stand-in for Compose UI's InputMethodManagerImpl: the view's input method manager,
// looked up when first used.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodManagerImpl {
    public final View a;
    private InputMethodManager manager;

    public InputMethodManagerImpl(View view) {
        this.a = view;
    }

    /** The system's input method manager for the view's context. */
    public InputMethodManager b() {
        if (manager == null) manager = (InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return manager;
    }
}
