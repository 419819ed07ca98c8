package unnamed;

/** Compose UI's Color(Long) / Color(Int) under a decompiled holder name. */
public final class GraphicsUtils {
    private GraphicsUtils() {}

    public static long argbColor(long argb) { return UiColor.fromLong(argb); }

    public static long intColor(int argb) { return UiColor.pack(argb); }

    /** Modifier.onKeyEvent(handler): the handler is kept on the chain (no hardware keys reach the stand-in's nodes). */
    public static Modifier onKeyEvent(Modifier m, Object handler) { return ModifierKit.draw(m, "onKeyEvent", handler); }
}
