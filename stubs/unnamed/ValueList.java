// Stands in for the persistent list of Compose runtime's copy of kotlinx.collections.immutable
// (PersistentList, its empty instance EMPTY): builder() collects items into a new list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueList {
    public static final ValueList EMPTY = new ValueList(Collections.emptyList());

    private final List<Object> items;

    private ValueList(List<Object> items) {
        this.items = items;
    }

    public ValueListBuilder builder() {
        return new ValueListBuilder(items);
    }
}
