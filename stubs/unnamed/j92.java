package unnamed;

/** Compose UI: the layout-node constructor under the names the decompiled files use. */
public final class j92 {
    public static final NodeFactory f0 = NodeFactory.LAYOUT_NODE;

    private j92() {}
}
