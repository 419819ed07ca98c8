// Stand-in for datatransport's runtime component (Dagger, obfuscated): the context and the
// providers of the executor, backends, helper, registry and runtime.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executors;

public final class RuntimeComponent {
    /** The default executor: one background thread. */
    public static final InstanceSource defaultProvider = CachedSource.of(Executors::newSingleThreadExecutor);

    public final Context context;
    public final InstanceSource executor;
    public final InstanceSource backend;
    public final IndexedDelegate helper;
    public final InstanceSource registry;
    public final LazyComponent runtime;

    public RuntimeComponent(Context context, InstanceSource executor, InstanceSource backend, IndexedDelegate helper,
                            InstanceSource registry, LazyComponent runtime) {
        this.context = context;
        this.executor = executor;
        this.backend = backend;
        this.helper = helper;
        this.registry = registry;
        this.runtime = runtime;
        runtime.component = this;
    }
}
