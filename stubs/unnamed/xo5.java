// Stand-in for Compose UI's DelegatableNode helpers (obfuscated xo5): requireLayoutNode, and
// coordinatorOf (requireCoordinator(kind)).
package unnamed;

public final class xo5 {
    private xo5() {}

    public static j92 i(or2 node) {
        j92 layout = node.layoutNode;
        if (layout == null) {
            ry1.b("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    public static NodeCoordinator coordinatorOf(ModifierNode node, int kindMask) {
        return LayoutNodeKt.requireCoordinator(node, kindMask);
    }
}
