// Stand-in for Glance's GlanceModifier companion under a decompiled name: INSTANCE is the empty
// modifier the chains start from.
package unnamed;

public final class ScopeInstance {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private ScopeInstance() {}
}
