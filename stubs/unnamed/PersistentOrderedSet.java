// Stand-in for kotlinx-collections-immutable's PersistentOrderedSet: a is the first
// element, b the last, c the map from each element to its links (OrderedSetLinks). A change makes a new set and
// leaves this one as it is.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PersistentOrderedSet {
    public static final PersistentOrderedSet EMPTY = new PersistentOrderedSet(VerticalGradients.d, VerticalGradients.d, new Links());

    public final Object a;
    public final Object b;
    public final Links c;

    public PersistentOrderedSet(Object first, Object last, Links links) {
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
    public PersistentOrderedSet minus(Object element) {
        OrderedSetLinks link = (OrderedSetLinks) c.get(element);
        if (link == null) return this;
        Links links = new Links(c);
        links.remove(element);
        Object previous = link.a;
        Object next = link.b;
        if (previous != VerticalGradients.d) {
            OrderedSetLinks p = (OrderedSetLinks) links.get(previous);
            links.put(previous, new OrderedSetLinks(p.a, next));
        }
        if (next != VerticalGradients.d) {
            OrderedSetLinks n = (OrderedSetLinks) links.get(next);
            links.put(next, new OrderedSetLinks(previous, n.b));
        }
        return new PersistentOrderedSet(previous == VerticalGradients.d ? next : a, next == VerticalGradients.d ? previous : b, links);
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
