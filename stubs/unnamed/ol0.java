// Stand-in for Crashlytics' deferred native open-session call (obfuscated ol0): when the native
// component arrives it opens the session there.
package unnamed;

import java.util.function.Consumer;

public final class ol0 implements Consumer<Object> {
    public final String sessionId;
    public final long timestamp;
    public final aq sessionData;

    public ol0(String sessionId, long timestamp, aq sessionData) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.sessionData = sessionData;
    }

    @Override
    public void accept(Object component) {
        ((NativeSessionBridge) component).openSessionDeferred(sessionId, timestamp, sessionData);
    }
}
