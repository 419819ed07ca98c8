// Stand-in for Material3's SheetState: a skips the half-expanded state, d the
// anchored-draggable state whose h holds the current SheetValue (SheetValue).
package unnamed;

public class SheetState {
    public static final class Anchored {
        public final SnapshotMutableState h;

        Anchored(SheetValue initial) {
            this.h = SnapshotStates.mutableStateOf(initial);
        }
    }

    public final boolean a;
    public final Anchored d;

    public SheetState(boolean skipPartiallyExpanded, SheetValue initial) {
        this.a = skipPartiallyExpanded;
        this.d = new Anchored(initial);
    }
}
