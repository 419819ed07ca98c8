package unnamed;

/** Compose UI's Color(Long) under a decompiled holder name. */
public final class ColorFactory {
    private ColorFactory() {}

    public static long fromArgb(long argb) { return UiColor.fromLong(argb); }
}
