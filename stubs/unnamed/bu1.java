// Stand-in for Compose foundation's HorizontalAlignElement (obfuscated bu1): Modifier.align(horizontal)
// in a column, recorded on the modifier chain like the other layout elements.
package unnamed;

public final class bu1 extends LayoutElement {
    public bu1(Object alignment) {
        super("align", alignment);
    }
}
