// Stand-in for AndroidX's ContentCaptureSessionCompat (obfuscated xk3; the Java callers make it
// with kind 6): a view's content capture session together with the view it belongs to. Kotlin's
// `typealias xk3 = CopyWidget` (CopyWidget.kt) is a different name to Kotlin and makes no class.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class xk3 {
    public final int kind;
    public final ContentCaptureSession session;
    public final View view;

    public xk3(int kind, ContentCaptureSession session, View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
