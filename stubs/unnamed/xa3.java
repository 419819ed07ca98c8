// Stand-in for kotlinx-collections-immutable's PersistentOrderedSet (obfuscated xa3): a is the first
// element, b the last, c the map from each element to its links (ah2). A change makes a new set and
// leaves this one as it is.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class xa3 {
    public static final xa3 EMPTY = new xa3(aq1.d, aq1.d, new Links());

    public final Object a;
    public final Object b;
    public final Links c;

    public xa3(Object first, Object last, Links links) {
        this.a = first;
        this.b = last;
        this.c = links;
    }

    public boolean isEmpty() {
        return c.isEmpty();
    }

    public int size() {
        return c.size();
    }

    /** The set without element (this set when it does not hold it). */
    public xa3 minus(Object element) {
        ah2 link = (ah2) c.get(element);
        if (link == null) return this;
        Links links = new Links(c);
        links.remove(element);
        Object previous = link.a;
        Object next = link.b;
        if (previous != aq1.d) {
            ah2 p = (ah2) links.get(previous);
            links.put(previous, new ah2(p.a, next));
        }
        if (next != aq1.d) {
            ah2 n = (ah2) links.get(next);
            links.put(next, new ah2(previous, n.b));
        }
        return new xa3(previous == aq1.d ? next : a, next == aq1.d ? previous : b, links);
    }

    /** PersistentHashMap as the set uses it: a gives a copy with one more entry. */
    public static final class Links extends HashMap<Object, Object> {
        public Links() {}

        public Links(Map<Object, Object> entries) {
            super(entries);
        }

        public Links a(Object key, Object value) {
            Links copy = new Links(this);
            copy.put(key, value);
            return copy;
        }
    }
}
