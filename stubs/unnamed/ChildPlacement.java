// Stand-in for a placement block that takes either one Placeable (kind 0) or a list of them
// (kind 1) and places each at the top-left corner.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ChildPlacement extends ChildrenPlacement {
    public ChildPlacement(Object placeables, int kind) {
        super(kind, kind == 0 ? Collections.singletonList(placeables) : (List) placeables);
    }
}
