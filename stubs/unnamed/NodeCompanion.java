package unnamed;

/** Compose UI's ComposeUiNode.Companion under a decompiled holder name (see ComposeUiNodeCompanion). */
public final class NodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = ComposeUiNodeCompanion.k;

    private NodeCompanion() {}
}
