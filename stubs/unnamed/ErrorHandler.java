package unnamed;

/** Compose UI: the layout-node constructor under the names the decompiled files use. */
public class ErrorHandler {
    public static final NodeFactory NODE_FACTORY = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;

}
