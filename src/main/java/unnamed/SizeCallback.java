package unnamed;

/** Records the selection bar's height, in dp, once it is placed, so the list leaves that much room under its last card. */
public final class SizeCallback implements Function1Names {
    public final Density density;
    public final FlowSource containerSize;
    public final int kind;

    public SizeCallback(Density density, FlowSource containerSize, int kind) {
        this.density = density;
        this.containerSize = containerSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object heightPx) {
        ((MutableValue) containerSize).setValue(new DpUtil(((Number) heightPx).floatValue() / density.getDensity()));
        return kotlin.Unit.INSTANCE;
    }
}
