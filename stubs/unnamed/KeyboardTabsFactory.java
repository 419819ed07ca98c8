// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under a decompiled name:
// create(owner) is `provides`, one of the owners a navigation back-stack entry hands its content.
package unnamed;

public final class KeyboardTabsFactory {
    public static final ModeFactory INSTANCE = AndroidLocals.LOCAL_LIFECYCLE_OWNER;

    private KeyboardTabsFactory() {}
}
