package unnamed;

/** Compose UI's ComposeUiNode.Companion under a decompiled name: the holder of the node constructor and setters (see NodeFactories, NodeSetters). */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {}
}
