package unnamed;

/** Compose UI Android CompositionLocals under a decompiled holder name (see AndroidLocals). */
public final class AndroidCompositionLocals_androidKt {
    public static final ModeFactory b = AndroidLocals.LOCAL_CONTEXT;
    public static final ModeFactory f = AndroidLocals.LOCAL_VIEW;

    private AndroidCompositionLocals_androidKt() {}
}
