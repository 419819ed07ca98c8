// Stand-in for Compose runtime's list of remember observers that are leaving the composition
//: b adds one, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LeavingRememberObservers {
    public final List<Object> items = new ArrayList<>();

    public void b(Object item) {
        items.add(item);
    }
}
