/*
 * Zero-argument function that holds one of four deferred actions, chosen by kind, with a target
 * and an argument that invoke casts to the types that kind expects. A kind paired with the wrong
 * types fails with ClassCastException only when invoked.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredLambda implements Function0Names {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DeferredLambda(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            // Kind 0 passes the KeyboardItem's id to a Callback1, and kind 1 passes the
            // FolderItem's id to a DispatchingFunction; both return Unit.
            case 0:
                ((Callback1) target).invoke(((KeyboardItem) arg).id);
                return unit;
            case 1:
                ((DispatchingFunction) target).invoke(((FolderItem) arg).id);
                return unit;
            // Kind 2 reads a progress value from the Producer, runs it through Easings.DEFAULT and
            // interpolates between the range's start and end with ColorMath.lerp, returning the
            // long boxed in a BoxedColor.
            case 2:
                MeasureRange measure = ((MeasureHolder) target).measure;
                float fraction = ((Number) ((Producer) arg).invoke()).floatValue();
                long color = ColorMath.lerp(measure.start, measure.end, Easings.DEFAULT.ease(fraction));
                return new BoxedColor(color);
            // Every other kind hands the ValueEvent's value to a Callback2.
            default:
                ((Callback2) target).invoke(((ValueEvent) arg).value);
                return unit;
        }
    }
}
