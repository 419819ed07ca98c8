// Stand-in for Compose foundation's border modifier element (obfuscated kv): width, brush and shape,
// recorded on the modifier chain (nothing is drawn).
package unnamed;

public final class BorderModifierNodeElement extends LayoutElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
