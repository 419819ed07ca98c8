package unnamed;

/** Compose foundation's RowScopeInstance under a decompiled name. */
public final class LsStyles extends RowScopeInstance {
    public static final LsStyles INSTANCE = new LsStyles();

    private LsStyles() {}
}
