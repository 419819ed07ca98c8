// Stands in for Compose UI's requireOwner (DelegatableNode): the view that owns the layout node a
// modifier node is attached to.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {}

    public static ComposeView requireOwner(ModifierNode node) {
        for (Composition composition : Composition.live()) {
            if (holds(composition.root, node) && composition.getLocals().get(AndroidLocals.LOCAL_VIEW) instanceof ComposeView) {
                return (ComposeView) composition.getLocals().get(AndroidLocals.LOCAL_VIEW);
            }
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    private static boolean holds(ComposeUiNode layoutNode, ModifierNode node) {
        if (layoutNode.elementNodes.contains(node)) return true;
        for (ComposeUiNode child : layoutNode.children) {
            if (holds(child, node)) return true;
        }
        return false;
    }
}
