package unnamed;

/** A sparkle's graphics layer (kind 1): scaled by its pulse and as opaque as the pulse is far along. */
public final class ScaleLayerBlock implements Function1Names {
    public final FloatAnimator pulse;
    public final float scale;
    public final int kind;

    public ScaleLayerBlock(FloatAnimator pulse, float scale, int kind) {
        this.pulse = pulse;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(((Number) pulse.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
