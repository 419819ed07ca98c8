package unnamed;

/** Compose UI Android CompositionLocals under a decompiled holder name (see AndroidLocals). */
public final class l9 {
    public static final ModeFactory b = AndroidLocals.LOCAL_CONTEXT;
    public static final ModeFactory f = AndroidLocals.LOCAL_VIEW;

    private l9() {}
}
