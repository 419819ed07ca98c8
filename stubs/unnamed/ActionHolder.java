package unnamed;

/**
 * Stand-in for a holder of an optional action to run (obfuscated). Built as (kind, first, second)
 * it is also the merged Compose lambda: kind 21 reads the focusable node's (second) pinnable
 * container into the ref (first); this renderer has no pinnable containers, so the ref stays empty.
 * Kind 1 (AccessibilityHandler's scroll observation) sends accessibility scroll events, which this
 * renderer does not produce, so it does nothing either.
 */
public class ActionHolder implements kotlin.jvm.functions.Function0<Object> {
    public Action action;
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHolder(Action action) {
        this.action = action;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public ActionHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
