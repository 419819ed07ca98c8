package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards to the NativeSessionBridge held in delegateRef. Until one is set there, currentProvider
 * returns EMPTY_PROVIDER and both checks report false.
 */
public final class NativeSessionBridge {
    public static final cz6 EMPTY_PROVIDER = new cz6(13);
    public final AtomicReference delegateRef = new AtomicReference<>(null);
    public final n43 deferredRegistry;

    public NativeSessionBridge(n43 deferredRegistry) {
        this.deferredRegistry = deferredRegistry;
        // Registers a k5 bound to this bridge with deferredRegistry as soon as the bridge is
        // constructed.
        deferredRegistry.a(new k5(this, 2));
    }

    public final cz6 currentProvider() {
        final NativeSessionBridge delegate = (NativeSessionBridge) this.delegateRef.get();
        if (delegate == null) {
            return EMPTY_PROVIDER;
        }
        // Recurses through the delegate chain and ends at the first bridge whose delegateRef is
        // still null.
        return delegate.currentProvider();
    }

    public final boolean isInitialized() {
        final NativeSessionBridge delegate = (NativeSessionBridge) this.delegateRef.get();
        return delegate != null && delegate.isInitialized();
    }

    public final boolean isDeferredOpen() {
        final NativeSessionBridge delegate = (NativeSessionBridge) this.delegateRef.get();
        return delegate != null && delegate.isDeferredOpen();
    }

    public final void openSessionDeferred(final String sessionId, final long timestamp, final aq sessionData) {
        final String message = ce3.q("Deferring native open session: ", sessionId);
        // 2 is Log.VERBOSE. The message is logged only when verbose logging is enabled for that
        // tag, but the open is queued either way.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, (Throwable) null);
        }
        final ol0 openSession = new ol0(sessionId, timestamp, sessionData);
        this.deferredRegistry.a(openSession);
    }
}
