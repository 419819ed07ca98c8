// Stand-in for Compose runtime's list of remember observers that are leaving the composition
// (obfuscated av2): b adds one, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class av2 {
    public final List<Object> items = new ArrayList<>();

    public void b(Object item) {
        items.add(item);
    }
}
