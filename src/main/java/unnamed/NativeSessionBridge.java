/*
 * Forwards native-session queries to a delegate NativeSessionBridge held in delegateRef, answering
 * EMPTY_PROVIDER or false while none is set. Session opens are not run directly but wrapped with
 * their id, timestamp and data and handed to deferredRegistry.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionBridge {
    public static final MissingNativeSessionFileProvider EMPTY_PROVIDER = new MissingNativeSessionFileProvider(13);
    public final AtomicReference delegateRef = new AtomicReference<>(null);
    public final OptionalProvider deferredRegistry;

    public NativeSessionBridge(OptionalProvider deferredRegistry) {
        this.deferredRegistry = deferredRegistry;
        // Registers a DeferredOrObserverHandle bound to this bridge with deferredRegistry as soon as the bridge is
        // constructed.
        deferredRegistry.a(new DeferredOrObserverHandle(this, 2));
    }

    public final MissingNativeSessionFileProvider currentProvider() {
        // delegateRef is read once into a local, so the null check and the forwarded call use the
        // same delegate.
        final NativeSessionBridge delegate = (NativeSessionBridge) this.delegateRef.get();
        if (delegate == null) {
            return EMPTY_PROVIDER;
        }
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

    public final void openSessionDeferred(final String sessionId, final long timestamp, final StaticSessionData sessionData) {
        final String message = "Deferring native open session: " + sessionId;
        // Log.v runs only when Log.isLoggable allows level 2, Log.VERBOSE, for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, (Throwable) null);
        }
        final DeferredNativeSessionOpener openSession = new DeferredNativeSessionOpener(sessionId, timestamp, sessionData);
        this.deferredRegistry.a(openSession);
    }
}
