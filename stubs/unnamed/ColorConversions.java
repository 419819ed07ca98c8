package unnamed;

/** Compose UI's Color(Long) / Color(Int) factories under a decompiled holder name. */
public final class ColorConversions {
    private ColorConversions() {}

    public static long fromLong(long argb) {
        return UiColor.fromLong(argb);
    }

    public static long fromInt(int argb) {
        return UiColor.pack(argb);
    }
}
