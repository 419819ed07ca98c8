package unnamed;

/** Compose UI's PathNode.Close under a decompiled name. */
public final class ClosePathNode extends LayoutAnchor {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
