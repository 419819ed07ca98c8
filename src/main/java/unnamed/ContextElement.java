/*
 * A coroutine context element that holds a delegate. All instances share the single static key,
 * and lookup, removal and combination are handed to ContextOps helpers.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements Element {
    public static final ComponentFactory key = new ComponentFactory(22);
    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate contextDelegate) {
        this.delegate = contextDelegate;
    }

    @Override
    public final Object fold(Object obj, SuspendFunction2 function2) {
        // Folding a single element applies the function once, to the initial value and this
        // element.
        Object objInvoke = function2.invoke(obj, this);
        return objInvoke;
    }

    @Override
    public final Element get(Key key2) {
        return ContextOps.getElement(this, key2);
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(Key key2) {
        return ContextOps.removeKey(this, key2);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextOps.addContext(this, coroutineContext);
    }
}
