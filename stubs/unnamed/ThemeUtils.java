package unnamed;

/** Compose foundation's column measure policy under a decompiled holder name. */
public final class ThemeUtils {
    private ThemeUtils() {}

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) { return new ColumnMeasurePolicy(arrangement, horizontalAlignment); }
}
