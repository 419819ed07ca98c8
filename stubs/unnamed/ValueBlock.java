// Stand-in for the placement block of a layout with one child: the child at the top-left corner.
package unnamed;

import java.util.Collections;

public final class ValueBlock extends ChildrenPlacement {
    public ValueBlock(Placeable placeable, int kind) {
        super(kind, Collections.singletonList(placeable));
    }
}
