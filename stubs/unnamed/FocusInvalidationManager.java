// Stand-in for Compose UI's FocusInvalidationManager: a is the focus owner, c the
// focus targets and d the focus event nodes waiting to be refreshed, e whether a refresh is
// scheduled.
package unnamed;

public class FocusInvalidationManager {
    public final FocusOwnerImpl a;
    public final MutableScatterSet c = new MutableScatterSet();
    public final MutableScatterSet d = new MutableScatterSet();
    public boolean e;

    public FocusInvalidationManager(FocusOwnerImpl owner) {
        this.a = owner;
    }
}
