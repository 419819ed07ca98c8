// Stand-in for Compose foundation's TextContextMenuData: the menu's components (items and
// separators) in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuData {
    public final List<Object> components = new ArrayList<>();
}
