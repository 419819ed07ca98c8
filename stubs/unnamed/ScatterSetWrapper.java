// Stand-in for Compose runtime's ScatterSetWrapper: a Set view over a scatter set (a).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScatterSetWrapper extends AbstractSet<Object> {
    public final MutableScatterSet a;

    public ScatterSetWrapper(MutableScatterSet set) {
        this.a = set;
    }

    private List<Object> elements() {
        List<Object> list = new ArrayList<>();
        long[] controls = a.a;
        for (int slot = 0; slot < a.b.length; slot++) {
            if (((controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L) {
                list.add(a.b[slot]);
            }
        }
        return list;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        // Counts the full slots on each call, where Compose's wrapper reads the set's stored size.
        return elements().size();
    }

    @Override
    public boolean contains(Object o) {
        return a.c(o);
    }
}
