// Stand-in for Compose runtime's SnapshotStateObserver: observeReads runs a block
// for a scope and records the snapshot states it reads; when one of them is written, the scope's
// onChanged is called with the scope. It watches writes through a global apply observer (SnapshotKt.h)
// from construction until m (stop).
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SnapshotStateObserver implements SnapshotStateObserverType {
    private final Map<Object, Scope> scopes = new ConcurrentHashMap<>();
    private final DeferredOrObserverHandle handle;

    private static final class Scope {
        final Function1 onChanged;
        final Set<Object> reads = ConcurrentHashMap.newKeySet();

        Scope(Function1 onChanged) {
            this.onChanged = onChanged;
        }
    }

    public SnapshotStateObserver() {
        Function2<Object, Object, kotlin.Unit> applyObserver = (changed, snapshot) -> {
            for (Map.Entry<Object, Scope> entry : scopes.entrySet()) {
                for (Object state : (Set<?>) changed) {
                    if (entry.getValue().reads.contains(state)) {
                        entry.getValue().onChanged.invoke(entry.getKey());
                        break;
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        synchronized (SnapshotKt.c) {
            SnapshotKt.h = CollectionQueries.U(SnapshotKt.h, applyObserver);
        }
        handle = new DeferredOrObserverHandle(applyObserver, 16);
    }

    /** Runs block for scope, replacing what the scope read before. */
    public Object observeReads(Object scope, Function1 onChanged, Function0 block) {
        Scope observed = new Scope(onChanged);
        scopes.put(scope, observed);
        return SnapshotKt.observeReads(state -> {
            observed.reads.add(state);
            return kotlin.Unit.INSTANCE;
        }, block);
    }

    /** observeReads under the name OwnerSnapshotObserver's callers use. */
    public Object observe(Object scope, Function1 onChanged, Function0 block) {
        return observeReads(scope, onChanged, block);
    }

    @Override
    public void u(Object scope) {
        scopes.remove(scope);
    }

    @Override
    public void m() {
        handle.g();
        scopes.clear();
    }
}
