/*
 * Keeps an application Context and serves two roles. As a loader, initialize runs its work on a
 * single background thread that may expire when idle. As an instance source, get fills every unset
 * part of a ComponentBuilder with a default and assembles a RuntimeComponent. The default registry
 * itself wraps a new mode-3 factory in a SourceEntry placed ahead of a DefaultEntry.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatFactory implements RepoLoader, InstanceSource {
    public final Context appContext;

    public EmojiCompatFactory(Service service) {
        // Stores the application context, not the Service itself.
        Context applicationContext = service.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }

    public EmojiCompatFactory( Context context, int i) {
        // Mode 1 keeps the given context as is; every other mode stores its application context,
        // and mode 3 first checks that the context is non-null.
        switch (i) {
            case 1:
                this.appContext = context;
                return;
            case 3:
                new ConcurrentHashMap();
                ArgumentChecks.check(context != null, "Context cannot be null");
                this.appContext = context.getApplicationContext();
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void initialize(LoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Core size 0, a maximum of 1 and a 15-second keep-alive run the task on at most one
        // thread; the unbounded deque queues any extra tasks.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new IndexedRunnable(this, callback, threadPoolExecutor, 3));
    }

    @Override
    public Object get() {
        ComponentBuilder builder = new ComponentBuilder();
        builder.context = this.appContext;
        ((Context) builder.context).getClass();
        if (builder.executor == null) {
            builder.executor = RuntimeComponent.defaultProvider;
        }
        if (builder.backend == null) {
            builder.backend = CachedSource.of(new ContextSource((Context) builder.context, false));
        }
        if (builder.helper == null) {
            // The helper and runtime are given the builder itself and are created only after the
            // context, executor and backend are set.
            builder.helper = new IndexedDelegate(builder, 27);
        }
        if (builder.registry == null) {
            Context context = (Context) builder.context;
            ArrayList arrayList = new ArrayList();
            EmojiCompatFactory compatFactory = new EmojiCompatFactory(context, 3);
            SourceEntry entry = new SourceEntry(compatFactory);
            new ConcurrentHashMap();
            // Registry order: the context-backed SourceEntry first, then DefaultEntry.
            Collections.addAll(arrayList, new RegistryEntry[]{entry, new DefaultEntry()});
            builder.registry = CachedSource.of(new EntryRegistry(arrayList));
        }
        if (builder.runtime == null) {
            builder.runtime = new LazyComponent(builder);
        }
        return new RuntimeComponent((Context) builder.context, (InstanceSource) builder.executor, (InstanceSource) builder.backend, (IndexedDelegate) builder.helper, (InstanceSource) builder.registry, (LazyComponent) builder.runtime);
    }
}
