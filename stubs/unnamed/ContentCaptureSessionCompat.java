// Stand-in for AndroidX's ContentCaptureSessionCompat (the Java callers make it
// with kind 6): a view's content capture session together with the view it belongs to.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public final int kind;
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionCompat(int kind, ContentCaptureSession session, View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
