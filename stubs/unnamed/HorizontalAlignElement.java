// Stand-in for Compose foundation's HorizontalAlignElement: Modifier.align(horizontal)
// in a column, recorded on the modifier chain like the other layout elements.
package unnamed;

public final class HorizontalAlignElement extends LayoutElement {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
