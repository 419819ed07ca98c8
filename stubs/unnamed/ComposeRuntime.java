package unnamed;

/** Compose UI's ComposeUiNode.Companion under a decompiled holder name (see ComposeUiNodeCompanion). */
public final class ComposeRuntime {
    public static final ComposeUiNodeCompanion COMPANION = ComposeUiNodeCompanion.k;

    private ComposeRuntime() {}
}
