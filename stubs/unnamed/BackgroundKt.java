package unnamed;

/** Compose foundation's background modifier under a decompiled holder name; hands on to ModifierKit. */
public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier background(Modifier m, long color, Object shape) { return ModifierKit.background(m, color, shape); }

    /** background$default(brush, shape, alpha, mask). */
    public static Modifier backgroundBrush(Modifier m, Object brush, Object shape, int mask) { return ModifierKit.background(m, brush, shape); }

    /** background$default(brush, shape, alpha, mask). */
    public static Modifier brushBackground(Modifier m, Object brush, Object shape, int mask) { return ModifierKit.background(m, brush, shape); }

    /** Also under this holder name: rowMeasurePolicy(arrangement, verticalAlignment) (Compose foundation). */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) { return new RowMeasurePolicy(arrangement, verticalAlignment); }
}
