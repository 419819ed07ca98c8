// Stands in for savedstate-compose's LocalSavedStateRegistryOwner under a decompiled name:
// create(owner) is `provides`, one of the owners a navigation back-stack entry hands its content.
package unnamed;

public final class ClipboardTabsFactory {
    public static final ModeFactory INSTANCE = new ModeFactory(1, LocalDefault.of(null));

    private ClipboardTabsFactory() {}
}
