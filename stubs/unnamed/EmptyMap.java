// Stands in for kotlin.collections.EmptyMap (private to the stdlib) under the callers' name: INSTANCE is
// the stdlib's empty map itself, as emptyMap() gives it.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
