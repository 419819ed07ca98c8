package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node: the node a ModifierNodeElement creates for a layout
 * node. {@code node} is the node itself (DelegatableNode.node); attach and detach follow the
 * layout node it belongs to.
 */
public abstract class ModifierNode implements LayoutNodeRef {
    public ModifierNode node = this;
    public boolean isAttached;
    /** The NodeKind bits of this node, of it and every later node in the chain, and the next node. */
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;

    public void onAttach() {}

    public void onDetach() {}

    public final void attach() {
        isAttached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        isAttached = false;
    }
}
