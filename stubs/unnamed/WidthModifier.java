package unnamed;

/** Stand-in for Glance's WidthModifier: the node's width dimension. */
public final class WidthModifier implements ModifierElement {
    public final Dimension dimension;

    public WidthModifier(Dimension dimension) {
        this.dimension = dimension;
    }
}
