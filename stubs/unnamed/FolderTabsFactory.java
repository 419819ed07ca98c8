// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a decompiled name:
// create(owner) is `provides`, one of the owners a navigation back-stack entry hands its content.
package unnamed;

public final class FolderTabsFactory {
    public static final ModeFactory INSTANCE = AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER;

    private FolderTabsFactory() {}
}
