/*
 * A snapshot of one filledDecorationBox call: the text value, the inner field, label, placeholder
 * and container slots, and the styling and padding. They are held in final fields, so invoking it
 * replays the call with identical inputs on the same Converters host.
 */
package unnamed;

/** The restart lambda of Converters.filledDecorationBox: runs it again with the same arguments. */
public final class FilledDecorationBoxRestart implements Function2Names {
    private final Converters host;
    private final String value;
    private final Function2Alias innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation visualTransformation;
    private final MutableInteractionSource interactionSource;
    private final Function2Alias label;
    private final Function2Alias placeholder;
    private final TextFieldShape shape;
    private final TextFieldColors colors;
    private final PaddingValuesType padding;
    private final Function2Alias container;
    /**
     * Holds the flags of the original call; the flags the composer passes to invoke are not used.
     */
    private final int changed;

    public FilledDecorationBoxRestart(Converters host, String value, Function2Alias innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, Function2Alias label, Function2Alias placeholder, TextFieldShape shape, TextFieldColors colors, PaddingValuesType padding, Function2Alias container, int changed) {
        this.host = host;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in their original order, one field per parameter, so a change to
        // filledDecorationBox's parameter list means changing this call and the constructor
        // together. The stored flags get their low bit set and pass through
        // RecomposeScopeImplKt.b.
        host.filledDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
                placeholder, shape, colors, padding, container, (Composer) composer, RecomposeScopeImplKt.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
