package unnamed;

/** Compose UI's ComposeUiNode.Companion under a decompiled holder name (see ComposeUiNodeCompanion.k). */
public final class ComposePolicy {
    public static final ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.k;

    private ComposePolicy() {}
}
