// Stand-in for Firebase components' ComponentFactory (obfuscated): makes a component from the
// container. The merged classes that implement it override the form they use.
package unnamed;

public interface DependencyFactory {
    default Object provideExecutorService(ComponentLookup deps) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no component from a ComponentLookup");
    }

    default Object registerComponents(DependencyContainer container) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no component from a DependencyContainer");
    }
}
