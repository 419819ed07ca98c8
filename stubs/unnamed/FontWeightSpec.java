package unnamed;

/** Compose UI's FontWeight companion under a decompiled holder name (emphasis = SemiBold). */
public final class FontWeightSpec {
    public static final FontWeight emphasis = FontWeight.semiBold;

    private FontWeightSpec() {}
}
