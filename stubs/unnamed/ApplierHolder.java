// Stand-in for the holder R8 left for Compose UI's ComposeUiNode.Companion before a node is emitted:
// applier is the companion, null-checked only.
package unnamed;

public final class ApplierHolder {
    public static final ApplierHolder applier = new ApplierHolder();

    private ApplierHolder() {}
}
