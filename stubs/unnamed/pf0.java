package unnamed;

/** Compose UI's ComposeUiNode.Companion under a decompiled name ({@code k}, the instance); its members are ComposeUiNode's statics. */
public final class pf0 {
    public static final pf0 k = new pf0();

    private pf0() {}
}
