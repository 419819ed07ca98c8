package unnamed;

/**
 * Stand-in for Compose's RecomposeScope: what Composer.endRestartGroup() returns. The compiled code
 * stores its restart lambda in it; a state write re-runs the composition from its root, which
 * re-runs this scope's function too.
 */
public class RecomposeScope extends UpdateScope {
    RecomposeScope(Composition composition) {
        super(composition);
    }
}
