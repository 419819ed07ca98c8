// Stand-in for an obfuscated class merged by kind (minimal; its owners extend it). Kind 2 is
// Crashlytics' deferred-component handler: when the native component arrives, the bridge (target)
// starts forwarding to it.
package unnamed;

import java.util.function.Consumer;

public final class k5 implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public k5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object component) {
        if (kind != 2) throw new IllegalStateException("k5 kind " + kind + " is not a deferred handler");
        ((NativeSessionBridge) target).delegateRef.set(component);
    }
}
