// Stand-in for Compose foundation's lazy layout item provider: the items' keys by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyItems {
    public final List<Object> keys = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
