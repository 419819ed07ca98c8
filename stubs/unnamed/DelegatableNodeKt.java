// Stand-in for Compose UI's DelegatableNode helpers: requireLayoutNode, and
// coordinatorOf (requireCoordinator(kind)).
package unnamed;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {}

    public static LayoutNode i(ModifierChainNode node) {
        LayoutNode layout = node.layoutNode;
        if (layout == null) {
            InlineClassHelperKt.b("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    public static NodeCoordinator coordinatorOf(ModifierNode node, int kindMask) {
        return LayoutNodeKt.requireCoordinator(node, kindMask);
    }
}
