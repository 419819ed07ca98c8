package unnamed;

/** Compose UI: the layout-node constructor under the names the decompiled files use. */
public final class LayoutNode {
    public static final NodeFactory f0 = NodeFactory.LAYOUT_NODE;

    /** The Modifier.Nodes of this layout node (U) and its parent (v), as the focus code walks them. */
    public ModifierNodeChain U;
    private LayoutNode parent;

    private LayoutNode() {}

    public LayoutNode(LayoutNode parent, ModifierNodeChain nodes) {
        this.parent = parent;
        this.U = nodes;
    }

    public LayoutNode v() {
        return parent;
    }

    /** placeOrder: the node's place among its siblings in the last placement. */
    public int placeOrder;

    public LayoutNode parent() {
        return parent;
    }

    public int zOrder() {
        return placeOrder;
    }
}
