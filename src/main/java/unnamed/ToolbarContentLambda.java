/*
 * Captures the arguments of one keyCap call and replays that call when invoked with a Composer,
 * ignoring the second argument.
 */
package unnamed;
import kotlin.Unit;

public final class ToolbarContentLambda implements Function2Names {
    public final OutlineShape shape;
    public final Dp spacing;
    public final Modifier modifier;
    public final long backgroundColor;
    public final ComposableContent colors;
    public final int defaultFlags;
    public final int changedFlags;

    public ToolbarContentLambda(Dp spacing, long backgroundColor, Modifier modifier, OutlineShape shape, ComposableContent colors, int changedFlags, int defaultFlags) {
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Bit 0 of changedFlags is set before spreadBits, and the result is passed as the flags;
        // defaultFlags is passed unchanged.
        int flags = TestTagUtils.spreadBits(this.changedFlags | 1);
        OnboardingScreenKt2.keyCap(this.spacing, this.backgroundColor, this.modifier, this.shape, this.colors, it, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
