package unnamed;
import kotlin.Unit;

/**
 * Captures the tintedBox arguments so the same call can be repeated when this lambda is invoked
 * with a composer.
 */
public final class ToolbarContentLambda implements Function2Names {
    public final ShapeSpec shape;
    public final DpValue spacing;
    public final Modifier modifier;
    public final long backgroundColor;
    public final ColorPalette colors;
    public final int defaultFlags;
    public final int changedFlags;

    public ToolbarContentLambda(DpValue spacing, long backgroundColor, Modifier modifier, ShapeSpec shape, ColorPalette colors, int changedFlags, int defaultFlags) {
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
        // The low bit is forced on in the caller's changed flags before spreading; defaultFlags
        // are passed through unchanged.
        int flags = TestTagUtils.spreadBits(this.changedFlags | 1);
        OnboardingScreenKt2.tintedBox(this.spacing, this.backgroundColor, this.modifier, this.shape, this.colors, it, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
