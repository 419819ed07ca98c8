package unnamed;

/** Compose foundation's ColumnScope.weight under a decompiled holder name. */
public final class ColumnScopes {
    private ColumnScopes() {}

    /** weight(1f, fill = true). */
    public static Modifier weighted(Modifier m) { return ModifierKit.weight(m, 1f, true); }
}
