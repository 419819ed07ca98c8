package unnamed;

/** Compose UI's ComposeUiNode.Companion under a decompiled holder name (see pf0). */
public final class NodeCompanion {
    public static final pf0 INSTANCE = pf0.k;

    private NodeCompanion() {}
}
