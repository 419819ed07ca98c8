// Stand-in for the placement block of a layout with several children: each at the top-left corner.
package unnamed;

import java.util.List;

public final class ListBlock extends ChildrenPlacement {
    public ListBlock(int kind, List placeables) {
        super(kind, placeables);
    }
}
