// Stand-in for Compose foundation's selection-handle node of a text field: its coroutine scope and
// the composition locals it reads (through NodeLocals).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public class SelectionNode {
    public final Map<Object, Object> locals = new HashMap<>();
    private final CoroutineScope scope;

    public SelectionNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
