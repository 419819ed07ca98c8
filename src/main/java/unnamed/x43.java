package unnamed;

/** The restart lambda of Converters.outlinedContainer: runs it again with the same arguments. */
public final class x43 implements Function2Names {
    private final Converters host;
    private final boolean enabled;
    private final yt2 interactionSource;
    private final Modifier modifier;
    private final qn4 colors;
    private final r34 shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    private final int changed;
    private final int defaults;

    public x43(Converters host, boolean enabled, yt2 interactionSource, Modifier modifier, qn4 colors, r34 shape,
            float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.host = host;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        host.outlinedContainer(enabled, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                (Composer) composer, is6.b(changed | 1), defaults);
        return yx4.a;
    }
}
