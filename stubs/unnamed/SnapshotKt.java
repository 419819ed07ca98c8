// Stand-in for Compose runtime's global snapshot state (SnapshotKt, SnapshotKt). The Compose
// stand-in applies every state write at once, so there is one global snapshot: c is its lock, h the
// apply observers (each a Function2 of the changed states and the snapshot), and each write is reported
// to them as a set of one. b advances the global snapshot: nothing is pending, so it runs the block
// with no changes (a is the empty block). Reads outside composition go to the read observer of the
// thread (see observeReads).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotKt {
    public static final Object c = new Object();
    public static List h = Collections.emptyList();
    public static final Function1<Object, kotlin.Unit> a = changes -> kotlin.Unit.INSTANCE;
    private static final ThreadLocal<Function1> READ_OBSERVER = new ThreadLocal<>();

    private SnapshotKt() {}

    public static void b(Object block) {
        ((Function1) block).invoke(Collections.emptySet());
    }

    /** Runs block with reads of snapshot state reported to readObserver (Snapshot.observe). */
    public static Object observeReads(Function1 readObserver, Function0 block) {
        Function1 previous = READ_OBSERVER.get();
        READ_OBSERVER.set(readObserver);
        try {
            return block.invoke();
        } finally {
            READ_OBSERVER.set(previous);
        }
    }

    static void stateRead(Object state) {
        Function1 observer = READ_OBSERVER.get();
        if (observer != null) observer.invoke(state);
    }

    static void stateApplied(Object state) {
        List observers;
        synchronized (c) {
            observers = h;
        }
        if (observers.isEmpty()) return;
        Set<Object> changed = Collections.singleton(state);
        for (Object observer : observers) ((Function2) observer).invoke(changed, null);
    }
}
