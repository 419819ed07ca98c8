// Stands in for kotlin's EmptyList under a decompiled holder name (hands on to the kotlin one).
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {}
}
