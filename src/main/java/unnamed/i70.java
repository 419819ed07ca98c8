package unnamed;

/** The restart lambda of Converters.filledContainer: runs it again with the same arguments. */
public final class i70 implements Function2Names {
    private final Converters host;
    private final boolean enabled;
    private final yt2 interactionSource;
    private final qn4 colors;
    private final r34 shape;
    private final int changed;

    public i70(Converters host, boolean enabled, yt2 interactionSource, qn4 colors, r34 shape, int changed) {
        this.host = host;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        host.filledContainer(enabled, interactionSource, colors, shape, (Composer) composer, is6.b(changed | 1));
        return yx4.a;
    }
}
