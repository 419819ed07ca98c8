package unnamed;

/** Compose UI's ComposeUiNode.Companion under a decompiled name ({@code k}, the instance); its members are ComposeUiNode's statics. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion k = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {}
}
