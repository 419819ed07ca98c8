// Stand-in for Compose UI's invalidateMeasurement(LayoutModifierNode): asks for a new measure pass of
// the node's layout. This renderer does not measure, so there is no pass to ask for.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {}

    public static void invalidateMeasurement(ModifierNode node) {
    }
}
