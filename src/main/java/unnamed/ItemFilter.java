package unnamed;

import java.util.Set;

/** The keys SwitchingComposable 1 passes over: an item whose key is in filter is not handled. */
public final class ItemFilter {
    public final Set<Object> filter;

    public ItemFilter(Set<Object> filter) {
        this.filter = filter;
    }
}
