package unnamed;

/** The container content of the filled decoration box: Converters.filledContainer with the field's state. */
public final class c53 implements Function2Names {
    private final boolean enabled;
    private final yt2 interactionSource;
    private final qn4 colors;
    private final r34 shape;
    private final int kind;

    public c53(boolean enabled, yt2 interactionSource, qn4 colors, r34 shape, int kind) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Converters.ONE.filledContainer(enabled, interactionSource, colors, shape, (Composer) composer, 0);
        return yx4.a;
    }
}
