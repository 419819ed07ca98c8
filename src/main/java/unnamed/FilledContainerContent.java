/*
 * Holds a filled field's enabled flag, interaction source, colours and shape. Each invoke draws
 * the container through the shared Converters.ONE with changed flags 0 and ignores the changed
 * value it is given. kind is kept but never read.
 */
package unnamed;

/** The container content of the filled decoration box: Converters.filledContainer with the field's state. */
public final class FilledContainerContent implements Function2Names {
    private final boolean enabled;
    private final MutableInteractionSource interactionSource;
    private final TextFieldColors colors;
    private final TextFieldShape shape;
    private final int kind;

    public FilledContainerContent(boolean enabled, MutableInteractionSource interactionSource, TextFieldColors colors, TextFieldShape shape, int kind) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Converters.ONE.filledContainer(enabled, interactionSource, colors, shape, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
