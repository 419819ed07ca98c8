// Stands in for PersistentList.Builder of Compose runtime's copy of kotlinx.collections.immutable:
// add appends, build gives the items as an unmodifiable list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueListBuilder {
    private final List<Object> items;

    ValueListBuilder(List<Object> start) {
        this.items = new ArrayList<>(start);
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
