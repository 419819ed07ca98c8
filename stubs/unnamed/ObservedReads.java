// Stand-in for Compose UI's observeReads (ObserverModifierNode): runs the block now; this renderer
// has no snapshot observer for modifier nodes, so the block is not run again on later changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObservedReads {
    private ObservedReads() {}

    public static void observe(Object node, Object block) {
        if (block instanceof Function0) {
            ((Function0<?>) block).invoke();
        }
    }
}
