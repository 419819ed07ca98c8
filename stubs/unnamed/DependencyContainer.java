// Stand-in for Firebase components' ComponentContainer in a third copy (obfuscated): every
// instance registered under a key.
package unnamed;

import java.util.Set;

public interface DependencyContainer {
    Set<?> allOf(DependencyKey key);
}
