package unnamed;

// composeui-gen
/** Compose UI's Color(Long) / Color(Int) under a decompiled holder name. */
public final class GraphicsUtils {
    private GraphicsUtils() {}

    public static long argbColor(long argb) { return UiColor.fromLong(argb); }

    public static long intColor(int argb) { return UiColor.pack(argb); }
}
