package unnamed;

/** Compose UI's PathFillType (NonZero 0, EvenOdd 1) under a decompiled holder name. */
public final class PathFillTypes {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;

    private PathFillTypes() {}
}
