package unnamed;

/** Compose UI's Color(Long) under a decompiled holder name. */
public final class ColorValues {
    private ColorValues() {}

    public static long fromArgb(long argb) {
        return UiColor.fromLong(argb);
    }
}
