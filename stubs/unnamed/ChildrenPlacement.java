// Stand-in for the placement blocks (Placeable.PlacementScope.() -> Unit) of Compose UI's box-like
// measure policies, merged under one name with a kind: each measured child goes to the layout's
// top-left corner. The scope (Signal) carries nothing the stand-in needs.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChildrenPlacement implements Function1<Object, Unit> {
    public final int kind;
    public final List placeables;

    public ChildrenPlacement(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    /** A block that places no child (policies that measure none). */
    public ChildrenPlacement(int kind) {
        this(kind, Collections.emptyList());
    }

    @Override
    public Unit invoke(Object scope) {
        for (Object placeable : placeables) {
            ((Placeable) placeable).place(0, 0);
        }
        return Unit.INSTANCE;
    }
}
