// Stand-in for the items of a Compose foundation context menu, each composed in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuItems {
    public final List<ComposableFunction> items = new ArrayList<>();
}
