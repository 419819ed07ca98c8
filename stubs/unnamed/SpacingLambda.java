// Stand-in for Glance's HeightModifier(dimension) under a decompiled name: with Spacing.DEFAULT
// (Dimension.Expand) the element takes an equal share of the height left (a default weight).
package unnamed;

public final class SpacingLambda extends LayoutElement {
    public SpacingLambda(Object dimension) {
        super("height", dimension);
    }
}
