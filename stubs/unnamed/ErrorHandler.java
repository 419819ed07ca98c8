package unnamed;

/** Compose UI: the layout-node constructor under the names the decompiled files use. */
public class ErrorHandler {
    public static final NodeFactory NODE_FACTORY = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;

    /** Rethrows a failure met while a node invalidates (an error handler that does not swallow). */
    public void handle(Throwable e) {
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        throw new RuntimeException(e);
    }
}
