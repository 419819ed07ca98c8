package unnamed;

/**
 * Stand-in for Compose's RecomposeScope (RecomposeScopeImpl) under the decompiled name RecomposeScopeImpl; the
 * composer hands out {@link RecomposeScope}, which extends this. {@code d} is the restart lambda
 * (updateScope) the compiled code stores.
 */
public class RecomposeScopeImpl {
    public Object d;
    /** The composition that owns this scope (CompositionImpl); null for the stand-in's own scopes. */
    public CompositionImpl a;
    final Composition composition;

    RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    /** Asks for this scope to be composed again (the stand-in recomposes its whole composition). */
    public void invalidate() {
        composition.invalidate();
    }

    /** invalidate(). */
    public void c() {
        invalidate();
    }

    /** The restart lambda, whichever field the caller set. */
    public Object restartBlock() {
        return d;
    }
}
