package unnamed;

/** Compose UI's Color(Long) / Color(Int) under a decompiled holder name. */
public final class AbstractColor {
    private AbstractColor() {}

    public static long color(long argb) { return UiColor.fromLong(argb); }

    public static long colorFromInt(int argb) { return UiColor.pack(argb); }
}
