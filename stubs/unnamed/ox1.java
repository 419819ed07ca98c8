// Stand-in for Material3's text-field indicator line modifier element (obfuscated ox1): enabled,
// interaction source, colours and shape, recorded on the modifier chain (nothing is drawn).
package unnamed;

public final class ox1 extends LayoutElement {
    public ox1(boolean enabled, yt2 interactionSource, qn4 colors, r34 shape) {
        super("indicatorLine", enabled, interactionSource, colors, shape);
    }
}
