// Stand-in for Compose UI's FocusOwnerImpl (obfuscated if1): c is the root focus target, g the
// target holding focus now, d takes focus off the owner (the root goes back to Inactive).
package unnamed;

public class if1 {
    public final qf1 c = new qf1();
    public qf1 active;

    public qf1 g() {
        return active;
    }

    public void d() {
        active = null;
        c.state = of1.Inactive;
    }
}
