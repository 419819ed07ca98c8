// Stands in for kotlin.collections.EmptySet under the callers' name: INSTANCE is the stdlib's empty set.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySets() {
    }
}
