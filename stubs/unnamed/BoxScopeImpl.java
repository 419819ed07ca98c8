package unnamed;

/** Compose foundation's BoxScopeInstance under the decompiled name BoxScopeImpl. */
public final class BoxScopeImpl extends BoxScopeInstance {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {}
}
