package unnamed;

/** Compose UI's ComposeUiNode.Companion under a decompiled holder name (see pf0). */
public final class ComposeRuntime {
    public static final pf0 COMPANION = pf0.k;

    private ComposeRuntime() {}
}
