package unnamed;

/** Compose foundation's row measure policy under a decompiled holder name. */
public final class RowKt {
    private RowKt() {}

    public static RowMeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) { return new RowMeasurePolicy(arrangement, verticalAlignment); }
}
