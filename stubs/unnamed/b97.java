// Stand-in for Firebase components' ComponentFactory (obfuscated b97): makes a component's
// instance from the container.
package unnamed;

public interface b97 {
    Object h(l20 container);
}
