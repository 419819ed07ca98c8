package unnamed;

/** Compose UI's FontWeight companion under a decompiled holder name. */
public final class FontWeightHolder {
    public static final FontWeight medium = FontWeight.medium;

    private FontWeightHolder() {}
}
