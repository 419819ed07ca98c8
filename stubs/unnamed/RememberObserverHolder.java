// Stand-in for Compose runtime's RememberObserverHolder: a remembered value that
// observes being forgotten.
package unnamed;

public class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
