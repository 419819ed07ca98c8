package unnamed;

/** Compose foundation's BoxScopeInstance under the decompiled name BoxScopeHolder. */
public final class BoxScopeHolder extends BoxScopeInstance {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {}
}
