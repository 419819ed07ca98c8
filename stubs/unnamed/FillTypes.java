package unnamed;

/** Compose UI's PathFillType (NonZero 0, EvenOdd 1) under a decompiled holder name. */
public final class FillTypes {
    public static final int DEFAULT = 0;
    public static final int EVEN_ODD = 1;

    private FillTypes() {}
}
