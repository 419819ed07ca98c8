package unnamed;

/** Compose UI's ComposeUiNode.Companion under a decompiled holder name (see pf0.k). */
public final class UiNodes {
    public static final pf0 companion = pf0.k;

    private UiNodes() {}
}
