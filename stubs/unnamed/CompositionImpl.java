// Stand-in for Compose runtime's CompositionImpl as the recomposer reads it: f is
// its slot table, whose c holds the slots (recompose scopes among them); s invalidates a scope of it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositionImpl {
    public final Slots f = new Slots();

    /** invalidate(scope, instance): the scope composes again. */
    public void s(RecomposeScopeImpl scope, Object instance) {
        scope.invalidate();
    }

    public static final class Slots {
        public final List<Object> c = new ArrayList<>();
    }
}
