package unnamed;

/** Compose UI's ComposeUiNode.Companion under a decompiled holder name (see pf0.k). */
public final class ComposePolicy {
    public static final pf0 companion = pf0.k;

    private ComposePolicy() {}
}
