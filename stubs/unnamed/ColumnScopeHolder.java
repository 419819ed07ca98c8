package unnamed;

/** Compose foundation's ColumnScopeInstance under a decompiled holder name (weight and align for a column's children). */
public final class ColumnScopeHolder extends RowScopeInstance {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();

    private ColumnScopeHolder() {}
}
