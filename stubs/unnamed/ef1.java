// Stand-in for Compose UI's FocusInvalidationManager (obfuscated ef1): a is the focus owner, c the
// focus targets and d the focus event nodes waiting to be refreshed, e whether a refresh is
// scheduled.
package unnamed;

public class ef1 {
    public final if1 a;
    public final tu2 c = new tu2();
    public final tu2 d = new tu2();
    public boolean e;

    public ef1(if1 owner) {
        this.a = owner;
    }
}
