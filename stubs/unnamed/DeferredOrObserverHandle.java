// Stand-in for an obfuscated class merged by kind (minimal; its owners extend it). Kind 2 is
// Crashlytics' deferred-component handler: when the native component arrives, the bridge (target)
// starts forwarding to it. Kind 16 is Compose runtime's ObserverHandle of an apply observer (SnapshotKt.h):
// g removes the observer.
package unnamed;

import java.util.function.Consumer;

public final class DeferredOrObserverHandle implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public DeferredOrObserverHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** dispose: kind 16 removes the apply observer (target) from SnapshotKt.h. */
    public void g() {
        if (kind != 16) throw new IllegalStateException("DeferredOrObserverHandle kind " + kind + " is not an observer handle");
        synchronized (SnapshotKt.c) {
            java.util.List<Object> observers = new java.util.ArrayList<Object>(SnapshotKt.h);
            observers.remove(target);
            SnapshotKt.h = observers;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object component) {
        if (kind != 2) throw new IllegalStateException("DeferredOrObserverHandle kind " + kind + " is not a deferred handler");
        ((NativeSessionBridge) target).delegateRef.set(component);
    }
}
