// Stand-in for Material3's SheetState (obfuscated r64): a skips the half-expanded state, d the
// anchored-draggable state whose h holds the current SheetValue (s64).
package unnamed;

public class r64 {
    public static final class Anchored {
        public final SnapshotMutableState h;

        Anchored(s64 initial) {
            this.h = SnapshotStates.mutableStateOf(initial);
        }
    }

    public final boolean a;
    public final Anchored d;

    public r64(boolean skipPartiallyExpanded, s64 initial) {
        this.a = skipPartiallyExpanded;
        this.d = new Anchored(initial);
    }
}
