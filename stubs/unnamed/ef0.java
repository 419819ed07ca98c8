// Stand-in for Compose runtime's RememberObserverHolder (obfuscated ef0): a remembered value that
// observes being forgotten.
package unnamed;

public class ef0 {
    public final Object wrapped;

    public ef0(Object wrapped) {
        this.wrapped = wrapped;
    }
}
