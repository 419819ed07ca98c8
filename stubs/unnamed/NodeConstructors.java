package unnamed;

/** Compose UI: the layout-node constructor under the names the decompiled files use. */
public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory CREATE = NodeFactory.LAYOUT_NODE;

    private NodeConstructors() {}
}
