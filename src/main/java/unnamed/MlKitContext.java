/*
 * Process-wide singleton that holds the ML Kit component runtime. initialize must run once before
 * getInstance or get, and a second call fails its state check. It builds a ComponentRuntime from
 * registrars discovered through MlKitComponentDiscoveryService plus two fixed components, the
 * Context and this object, and then starts the eager components. get forwards type lookups to that
 * runtime, and getApplicationContext is one such lookup.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class MlKitContext {
    /**
     * Guards the instance field in getInstance and initialize.
     */
    public static final Object lock;
    public ComponentRuntime componentRuntime;
    public static MlKitContext instance;

    public static MlKitContext getInstance() {
        Object object = lock;
        synchronized (object) {
            // Fails with this message when initialize has not run yet.
            SponsorsListActivity.requireState("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            SponsorsListActivity.requireNotNull(mlKitContext);
            return mlKitContext;
        }
    }

    public final Context getApplicationContext() {
        return (Context) this.get(Context.class);
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        synchronized (MlKitContext.lock) {
            boolean notInitialized = instance == null;
            SponsorsListActivity.requireState("MlKitContext is already initialized", notInitialized);
            MlKitContext mlKitContext = new MlKitContext();
            // instance is set before the runtime exists, but getInstance waits on the same lock,
            // so it cannot return this object before the runtime is built.
            instance = mlKitContext;
            Context appContext = context.getApplicationContext();
            // The application context is used when there is one; otherwise the given context is
            // kept.
            if (appContext != null) {
                context = appContext;
            }
            MultiPurposeHolder multiPurposeHolder = new MultiPurposeHolder(6, context, new Stroke(MlKitComponentDiscoveryService.class, 5));
            ArrayList discovered = multiPurposeHolder.discoverRegistrars();
            ArrayList registrars = new ArrayList<>();
            ArrayList components = new ArrayList<>();
            ContinuationState processor = ComponentProcessors.defaultProcessor;
            registrars.addAll(discovered);
            // The Context and this object are registered as components, so the runtime can supply
            // either one by type.
            components.add(ComponentSpec.of(context, Context.class));
            components.add(ComponentSpec.of(mlKitContext, MlKitContext.class));
            mlKitContext.componentRuntime = new ComponentRuntime(executor, registrars, components, processor);
            mlKitContext.componentRuntime.initializeEagerComponents(true);
            return instance;
        }
    }

    public final Object get(Class clazz) {
        boolean current = instance == this;
        // Fails once the static instance points to another object.
        SponsorsListActivity.requireState("MlKitContext has been deleted", current);
        SponsorsListActivity.requireNotNull(this.componentRuntime);
        return this.componentRuntime.get(clazz);
    }

    static {
        lock = new Object();
    }
}
