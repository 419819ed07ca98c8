package unnamed;

/** Compose UI's Color(Long) (c) and Color(Int) (b) under their obfuscated holder name. */
public final class gl6 {
    private gl6() {}

    public static long c(long argb) {
        return UiColor.fromLong(argb);
    }

    public static long b(int argb) {
        return UiColor.pack(argb);
    }
}
