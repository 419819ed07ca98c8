// Stand-in for Dagger's / javax.inject's Provider as R8 named it: get() makes the
// value.
package unnamed;

public interface InjectProvider {
    Object get();
}
