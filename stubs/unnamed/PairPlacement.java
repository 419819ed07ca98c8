// Stand-in for the placement block of a two-child measure policy: both children at the top-left.
package unnamed;

import java.util.Arrays;

public final class PairPlacement extends ChildrenPlacement {
    public PairPlacement(int kind, Placeable first, Placeable second) {
        super(kind, Arrays.asList(first, second));
    }
}
