package unnamed;

/** Compose foundation's row measure policy under a decompiled holder name. */
public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) { return new RowMeasurePolicy(arrangement, verticalAlignment); }
}
