// Stand-in for Compose UI's SemanticsNode as the traversal-order comparators read it: its bounds.
package unnamed;

public class BoundsNode {
    private final Bounds bounds;

    public BoundsNode(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds getBounds() {
        return bounds;
    }
}
