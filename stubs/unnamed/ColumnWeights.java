package unnamed;

/** Compose foundation's ColumnScope.weight under a decompiled holder name. */
public final class ColumnWeights {
    private ColumnWeights() {}

    /** weight(1f, fill = true). */
    public static Modifier fill(Modifier m) { return ModifierKit.weight(m, 1f, true); }
}
