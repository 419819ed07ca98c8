package unnamed;

/** Compose UI Android CompositionLocals under a decompiled holder name (see AndroidLocals). */
public final class ViewModelLocals {
    public static final ModeFactory LOCAL_VIEW_MODEL_STORE_OWNER = AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER;

    private ViewModelLocals() {}
}
