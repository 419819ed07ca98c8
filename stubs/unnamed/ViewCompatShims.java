// Stand-in for the AndroidX view-compat helper (obfuscated nh) that reads a view's content
// capture session (API 29); null when the view has none.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCompatShims {
    private ViewCompatShims() {}

    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
