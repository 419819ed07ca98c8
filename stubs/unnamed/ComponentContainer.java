// Stand-in for Firebase components' ComponentContainer: the instance registered
// under a qualified type.
package unnamed;

public interface ComponentContainer {
    Object g(Qualified key);
}
