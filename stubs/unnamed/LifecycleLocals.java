package unnamed;

/** Compose UI Android CompositionLocals under a decompiled holder name (see AndroidLocals). */
public final class LifecycleLocals {
    public static final ModeFactory LOCAL_OWNER = AndroidLocals.LOCAL_LIFECYCLE_OWNER;

    private LifecycleLocals() {}
}
