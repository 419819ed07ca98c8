package unnamed;

/** Glance's LocalContext and friends under a decompiled holder name; the widget shares the Android locals (see AndroidLocals). */
public final class LocalContextKt {
    public static final ModeFactory localContext = AndroidLocals.LOCAL_CONTEXT;

    private LocalContextKt() {}
}
