package unnamed;

/** Compose UI's FontFamily companion under its obfuscated name: the generic families (b SansSerif, c Monospace, d Serif). */
public final class zk4 {
    public static final String b = "sans-serif";
    public static final String c = "monospace";
    public static final String d = "serif";

    private zk4() {}
}
