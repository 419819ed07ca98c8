package unnamed;

/** Compose UI Android CompositionLocals under a decompiled holder name (see AndroidLocals). */
public final class LocalActivity {
    public static final ModeFactory CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final ModeFactory context = AndroidLocals.LOCAL_CONTEXT;
    public static final ModeFactory VIEW = AndroidLocals.LOCAL_VIEW;
    public static final ModeFactory view = AndroidLocals.LOCAL_VIEW;
    public static final ModeFactory CONFIGURATION = AndroidLocals.LOCAL_CONFIGURATION;

    private LocalActivity() {}
}
