// Stand-in for a merged Compose lambda built as (target, kind): kind 10 is the dispose step of a lazy
// item (it forgets nothing here, as the stand-in keeps no pinned items); kind 1 reads a float state.
package unnamed;

public final class ValueCallbackLambda implements Callback2 {
    private final Object target;
    public final int kind;

    public ValueCallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1 && target instanceof MutableValue) {
            return ((MutableValue) target).getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
