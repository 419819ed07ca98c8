package unnamed;

/** Compose foundation's rowMeasurePolicy under its obfuscated holder name. */
public final class hs3 {
    private hs3() {}

    public static RowMeasurePolicy a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
