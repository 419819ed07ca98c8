package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's Composition + Recomposer: composes a content lambda into a tree of
 * {@link ComposeUiNode}s and composes it again, on the main looper, when a snapshot state that the
 * last pass read is written. Every read and write of snapshot state is also reported to the global
 * snapshot observers (SnapshotKt), as snapshotFlow and SnapshotStateObserver watch them.
 */
public final class Composition {
    static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    public final ComposeUiNode root = new ComposeUiNode();
    final Composer.Group rootGroup = new Composer.Group(0, null, true);
    final CoroutineContext effectContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private ContextHolder locals;
    private Function2 content;
    private boolean composing;
    private volatile boolean scheduled;
    private boolean disposed;
    private boolean composedOnce;
    /** Called after each pass (the host redraws / a driver prints). */
    public Runnable onApplied;

    public Composition(ContextHolder locals) {
        this.locals = locals == null ? ContextHolder.EMPTY : locals;
        rootGroup.node = root;
        effectContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        LIVE.add(this);
    }

    /** Sets the content and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    public ContextHolder getLocals() {
        return locals;
    }

    /** The live compositions, oldest first. */
    public static List<Composition> live() {
        return new ArrayList<>(LIVE);
    }

    public void setLocals(ContextHolder locals) {
        this.locals = locals;
        invalidate();
    }

    /** The composer composing on this thread, if any (for composables written in Kotlin source). */
    public static Composer current() {
        return CURRENT.get();
    }

    static void recordRead(Object state) {
        Composer c = CURRENT.get();
        if (c != null) c.composition.reads.add(state);
        SnapshotKt.stateRead(state);
    }

    static void stateWritten(Object state) {
        for (Composition c : LIVE) {
            if (c.reads.contains(state)) c.invalidate();
        }
        SnapshotKt.stateApplied(state);
    }

    /** Schedules a recomposition on the main looper. */
    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        handler.post(this::recompose);
    }

    public void recompose() {
        scheduled = false;
        if (!disposed) compose();
    }

    private void compose() {
        if (content == null || disposed) return;
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        Composer previous = CURRENT.get();
        Composer c = new Composer(this, rootGroup, locals, !composedOnce);
        CURRENT.set(c);
        reads.clear();
        try {
            content.invoke(c, 0);
            c.finishRoot();
            composedOnce = true;
        } finally {
            CURRENT.set(previous);
            composing = false;
        }
        root.rebuild(rootGroup);
        for (int i = c.forgetting.size() - 1; i >= 0; i--) c.forgetting.get(i).onForgotten();
        for (RememberObserver o : c.remembering) o.onRemembered();
        for (Runnable r : c.sideEffects) r.run();
        if (onApplied != null) onApplied.run();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        LIVE.remove(this);
        ArrayList<RememberObserver> gone = new ArrayList<>();
        collect(rootGroup, gone);
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        root.detachAll();
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
        JobKt.cancel(effectContext, null);
    }

    private static void collect(Composer.Group g, List<RememberObserver> out) {
        for (Object v : g.slots) if (v instanceof Composer.Remembered) out.add(((Composer.Remembered) v).observer);
        for (Composer.Group c : g.children) collect(c, out);
    }

    public boolean isDisposed() {
        return disposed;
    }
}
