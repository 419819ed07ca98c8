package unnamed;

/** Compose UI's FontFamily companion: the generic families (b SansSerif, c Monospace, d Serif). */
public final class FontFamily {
    public static final String b = "sans-serif";
    public static final String c = "monospace";
    public static final String d = "serif";

    private FontFamily() {}
}
