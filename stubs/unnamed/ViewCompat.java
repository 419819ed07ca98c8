// Stand-in for the AndroidX view-compat helper that marks a view important for
// content capture (API 30), as AndroidComposeView does before it asks for its capture session.
package unnamed;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {}

    public static void h(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
