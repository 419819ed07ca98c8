package unnamed;

/** Compose UI's vector defaults (DefaultFillType = NonZero) under a decompiled holder name. */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {}
}
