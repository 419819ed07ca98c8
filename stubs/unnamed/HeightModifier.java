package unnamed;

/** Stand-in for Glance's HeightModifier: the node's height dimension. */
public final class HeightModifier implements ModifierElement {
    public final Dimension dimension;

    public HeightModifier(Dimension dimension) {
        this.dimension = dimension;
    }
}
