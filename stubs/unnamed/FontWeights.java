package unnamed;

/** Compose UI's FontWeight companion under a decompiled holder name. */
public final class FontWeights {
    public static final FontWeight LIGHT = FontWeight.light;
    public static final FontWeight NORMAL = FontWeight.normal;
    public static final FontWeight MEDIUM = FontWeight.medium;
    public static final FontWeight SEMI_BOLD = FontWeight.semiBold;
    public static final FontWeight BOLD = FontWeight.bold;

    private FontWeights() {}
}
