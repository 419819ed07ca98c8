/*
 * A single Function2Names implementation that stands for one of three composable calls, chosen by
 * the constructor used. Each constructor stores its arguments in receiver, handler and delayMillis
 * and sets kind; invoke casts those fields back and calls ItemRenderer.renderItem,
 * ClipCardRenderer.renderLabel or ModifierRenderer.renderBox with the composer, then returns Unit.
 * The trailing int parameter of every constructor is ignored.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchFunction
        implements Function2Names {
    /**
     * kind links the constructor to the branch in invoke: 0 for item, 1 for label, 2 for scroll
     * box; the casts there rely on the matching field types.
     */
    public final int kind;
    public final Object receiver;
    public final Object handler;
    public final long delayMillis;

    public DispatchFunction(ItemDescriptor item, Modifier modifier, long delayMillis, int i) {
        this.kind = 0;
        this.receiver = item;
        this.handler = modifier;
        this.delayMillis = delayMillis;
    }

    public DispatchFunction(String text, long delayMillis, Modifier modifier, int i) {
        this.kind = 1;
        this.receiver = text;
        this.delayMillis = delayMillis;
        this.handler = modifier;
    }

    public DispatchFunction(long delayMillis, ScrollState state, SuspendFunction2 function, int i) {
        this.kind = 2;
        this.delayMillis = delayMillis;
        this.receiver = state;
        this.handler = function;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                ItemRenderer.renderItem((ItemDescriptor) this.receiver, (Modifier) this.handler, this.delayMillis, (Composer) composer, TestTagUtils.spreadBits(1));
                break;

            case 1:
                ((Integer) changed).getClass();
                ClipCardRenderer.renderLabel((String) this.receiver, this.delayMillis, (Modifier) this.handler, (Composer) composer, TestTagUtils.spreadBits(1));
                break;

            // Handles kind 2, and also any other kind value, since only 0 and 1 have their own
            // cases.
            default:
                ((Integer) changed).getClass();
                ModifierRenderer.renderBox(this.delayMillis, (ScrollState) this.receiver, (SuspendFunction2) this.handler, (Composer) composer, TestTagUtils.spreadBits(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
