package unnamed;

/** Compose's RecomposeScope under a decompiled name (see RecomposeScope). */
public class UpdateScope extends RestartScope {
    UpdateScope(Composition composition) {
        super(composition);
    }
}
