package unnamed;

/** The sync icon's layer: turned by the spin while syncing, or faded by the pulse when motion is reduced; half opacity when disabled. */
public final class SyncIconLayer implements Function1Names {
    public final AnimatedFloat rotation;
    public final AnimatedFloat pulse;
    public final float alpha;
    public final int kind;

    public SyncIconLayer(Object rotation, Object pulse, float alpha, int kind) {
        this.rotation = (AnimatedFloat) rotation;
        this.pulse = (AnimatedFloat) pulse;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        float pulseAlpha = pulse != null ? ((Number) pulse.getValue()).floatValue() : 1.0F;
        layer.setAlpha(alpha * pulseAlpha);
        if (rotation != null) {
            layer.setRotationZ(((Number) rotation.getValue()).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
