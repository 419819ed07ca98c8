// Stand-in for Compose runtime's RememberEventDispatcher as the removal of a group
// (SwitchLambda 7) feeds it: h the set of leaving remember observers, e their ordered list (LeavingRememberObservers),
// e(node) a node to release, released in order by dispatch.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RememberEventDispatcher {
    public Object h;
    public Object e = new LeavingRememberObservers();
    public final List<ComposeNodeLifecycleCallback> releasing = new ArrayList<>();

    public void e(ComposeNodeLifecycleCallback node) {
        releasing.add(node);
    }

    /** Tells the released nodes, in the order they left. */
    public void dispatch() {
        for (ComposeNodeLifecycleCallback node : releasing) {
            node.onRelease();
        }
        releasing.clear();
    }
}
