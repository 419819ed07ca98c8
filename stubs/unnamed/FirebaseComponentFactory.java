// Stand-in for Firebase components' ComponentFactory: makes a component's
// instance from the container.
package unnamed;

public interface FirebaseComponentFactory {
    Object h(ComponentContainer container);
}
