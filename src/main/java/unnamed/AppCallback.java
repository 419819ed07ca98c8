package unnamed;

import com.norberel.oneseccopy.OneSecCopyApp;
import kotlin.jvm.functions.Function0;

/** No-argument callbacks on a captured receiver, picked by kind. */
public final class AppCallback implements Function0<Object> {
    public final Object receiver;
    public final int kind;

    public AppCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                // The launch door's signaler: true while the store is still opening, so the splash
                // stays up.
                OneSecCopyApp app = (OneSecCopyApp) receiver;
                return app.storeLaunch == null || app.storeLaunch.getState().getValue() == null;
            }
            default:
                throw new IllegalStateException("AppCallback kind " + kind);
        }
    }
}
