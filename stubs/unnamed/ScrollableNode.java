// Stand-in for Compose foundation's scrollable node: E0 is its coroutine scope, and
// the scroll it has taken (in pixels) through its semantics scrollBy (SwitchLambda 1).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScrollableNode {
    private final CoroutineScope scope;
    public float scrolledX;
    public float scrolledY;

    public ScrollableNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope E0() {
        return scope;
    }
}
