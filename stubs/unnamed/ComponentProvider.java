// Stand-in for Firebase components' Provider: hands out an instance.
package unnamed;

public interface ComponentProvider {
    Object get();
}
