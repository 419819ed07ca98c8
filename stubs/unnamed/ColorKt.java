package unnamed;

/** Compose UI's Color(Long) under a decompiled holder name. */
public final class ColorKt {
    private ColorKt() {}

    public static long colorValue(long argb) { return UiColor.fromLong(argb); }

    /** Color.toArgb(). */
    public static int toArgb(long color) { return UiColor.argb(color); }
}
