// Stands in for kotlin.collections.EmptyList under the callers' name: INSTANCE is the stdlib's empty list.
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
