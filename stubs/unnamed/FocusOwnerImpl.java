// Stand-in for Compose UI's FocusOwnerImpl: c is the root focus target, g the
// target holding focus now, d takes focus off the owner (the root goes back to Inactive).
package unnamed;

public class FocusOwnerImpl {
    public final FocusTargetNode c = new FocusTargetNode();
    public FocusTargetNode active;

    public FocusTargetNode g() {
        return active;
    }

    public void d() {
        active = null;
        c.state = FocusStateImpl.Inactive;
    }
}
