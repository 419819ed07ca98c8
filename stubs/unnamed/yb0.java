package unnamed;

/** Compose foundation's columnMeasurePolicy under its obfuscated holder name. */
public final class yb0 {
    private yb0() {}

    public static ColumnMeasurePolicy a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
