// Stand-in for Compose runtime's RememberEventDispatcher (obfuscated xn3) as the removal of a group
// (SwitchLambda 7) feeds it: h the set of leaving remember observers, e their ordered list (av2),
// e(node) a node to release, released in order by dispatch.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class xn3 {
    public Object h;
    public Object e = new av2();
    public final List<mk1> releasing = new ArrayList<>();

    public void e(mk1 node) {
        releasing.add(node);
    }

    /** Tells the released nodes, in the order they left. */
    public void dispatch() {
        for (mk1 node : releasing) {
            node.onRelease();
        }
        releasing.clear();
    }
}
