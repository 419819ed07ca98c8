/*
 * Keeps every argument of one outlinedContainer call so that the composer can rerun just that
 * call. Invoke ignores the changed value it receives and replays the saved one with bit 0 set,
 * passed through RecomposeScopeImplKt.b. The defaults mask goes through unchanged, so parameters
 * the first call left at their defaults are defaulted again.
 */
package unnamed;

/** The restart lambda of Converters.outlinedContainer: runs it again with the same arguments. */
public final class OutlinedContainerRestart implements Function2Names {
    private final Converters host;
    private final boolean enabled;
    private final MutableInteractionSource interactionSource;
    private final Modifier modifier;
    private final TextFieldColors colors;
    private final TextFieldShape shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    /**
     * The first call's flag words; only bit 0 of changed is altered on replay.
     */
    private final int changed;
    private final int defaults;

    public OutlinedContainerRestart(Converters host, boolean enabled, MutableInteractionSource interactionSource, Modifier modifier, TextFieldColors colors, TextFieldShape shape,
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
        // The composer cast must succeed, since outlinedContainer runs against this composer, not
        // the one from the first call.
        host.outlinedContainer(enabled, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                (Composer) composer, RecomposeScopeImplKt.b(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
