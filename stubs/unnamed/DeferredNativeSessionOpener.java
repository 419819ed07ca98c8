// Stand-in for Crashlytics' deferred native open-session call: when the native
// component arrives it opens the session there.
package unnamed;

import java.util.function.Consumer;

public final class DeferredNativeSessionOpener implements Consumer<Object> {
    public final String sessionId;
    public final long timestamp;
    public final StaticSessionData sessionData;

    public DeferredNativeSessionOpener(String sessionId, long timestamp, StaticSessionData sessionData) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.sessionData = sessionData;
    }

    @Override
    public void accept(Object component) {
        ((NativeSessionBridge) component).openSessionDeferred(sessionId, timestamp, sessionData);
    }
}
