package unnamed;

/** Compose UI platform CompositionLocals under a decompiled holder name (see AndroidLocals). */
public final class UiLocals {
    public static final ModeFactory KEYBOARD = AndroidLocals.LOCAL_SOFTWARE_KEYBOARD;
    public static final ModeFactory FOCUS = AndroidLocals.LOCAL_FOCUS_MANAGER;
    public static final ModeFactory CLIPBOARD = AndroidLocals.LOCAL_CLIPBOARD_MANAGER;

    private UiLocals() {}
}
