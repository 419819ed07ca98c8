/*
 * Captures every argument of one filledContainer call, plus its changed flags, so the recompose
 * scope can repeat that exact call on the Converters instance that made it.
 */
package unnamed;

/** The restart lambda of Converters.filledContainer: runs it again with the same arguments. */
public final class FilledContainerRestart implements Function2Names {
    private final Converters host;
    private final boolean enabled;
    private final MutableInteractionSource interactionSource;
    private final TextFieldColors colors;
    private final TextFieldShape shape;
    private final int changed;

    public FilledContainerRestart(Converters host, boolean enabled, MutableInteractionSource interactionSource, TextFieldColors colors, TextFieldShape shape, int changed) {
        this.host = host;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set and pass through RecomposeScopeImplKt.b; the
        // changed value given to invoke is ignored.
        host.filledContainer(enabled, interactionSource, colors, shape, (Composer) composer, RecomposeScopeImplKt.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
