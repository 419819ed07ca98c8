package unnamed;

/** Compose foundation's RowScopeInstance under a decompiled holder name. */
public final class RowScopes {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopes() {}
}
