/*
 * Re-runs outlinedDecorationBox on the Converters instance that composed it, holding that call's
 * text value, slot lambdas, switches, transformation, interaction source, colours, padding and
 * container so a recomposition can repeat the call with only the composer new. The constructor
 * only stores the arguments and the first call's changed flags, and invoke hands them back in
 * their original order.
 */
package unnamed;

/** The restart lambda of Converters.outlinedDecorationBox: runs it again with the same arguments. */
public final class OutlinedDecorationBoxRestart implements Function2Names {
    /**
     * outlinedDecorationBox is an instance method, so the restart keeps the receiver it was first
     * called on.
     */
    private final Converters host;
    private final String value;
    private final Function2Alias innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation visualTransformation;
    private final MutableInteractionSource interactionSource;
    private final Function2Alias label;
    private final Function2Alias placeholder;
    private final TextFieldColors colors;
    private final PaddingValuesType padding;
    private final ComposableLambdaType container;
    /**
     * The changed flags of the first call; invoke ORs in bit 0 before passing them on.
     */
    private final int changed;

    public OutlinedDecorationBoxRestart(Converters host, String value, Function2Alias innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, Function2Alias label, Function2Alias placeholder, TextFieldColors colors, PaddingValuesType padding, ComposableLambdaType container, int changed) {
        this.host = host;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back by position, so their order here must stay in step with
        // outlinedDecorationBox's parameter list; the flags pass through RecomposeScopeImplKt.b
        // after bit 0 is set.
        host.outlinedDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
                placeholder, colors, padding, container, (Composer) composer, RecomposeScopeImplKt.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
