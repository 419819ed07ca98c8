// Stand-in for Firebase components' ComponentFactory in another copy (obfuscated): makes a
// component's instance from the container.
package unnamed;

public interface ComponentFactory {
    Object create(ServiceContainer container);
}
