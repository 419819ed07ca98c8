package unnamed;

/** Compose foundation's BoxScopeInstance under the decompiled name BoxAlignScope. */
public final class BoxAlignScope extends BoxScopeInstance {
    public static final BoxAlignScope INSTANCE = new BoxAlignScope();

    private BoxAlignScope() {}
}
