// Stand-in for Material3's text-field indicator line modifier element: enabled,
// interaction source, colours and shape, recorded on the modifier chain (nothing is drawn).
package unnamed;

public final class IndicatorLineElement extends LayoutElement {
    public IndicatorLineElement(boolean enabled, MutableInteractionSource interactionSource, TextFieldColors colors, TextFieldShape shape) {
        super("indicatorLine", enabled, interactionSource, colors, shape);
    }
}
