package unnamed;

/** Compose UI platform CompositionLocals under a decompiled holder name (see AndroidLocals). */
public final class Locals {
    public static final ModeFactory keyboard = AndroidLocals.LOCAL_SOFTWARE_KEYBOARD;
    public static final ModeFactory focus = AndroidLocals.LOCAL_FOCUS_MANAGER;
    public static final ModeFactory density = DensityLocals.localDensity;

    private Locals() {}
}
