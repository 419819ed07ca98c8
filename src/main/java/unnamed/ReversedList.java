/*
 * Presents another ReversibleImmutableList, x, in reverse order as a read-only view with no
 * elements of its own. Index i maps to size-1-i in x, so for size 5, get(0) reads x.get(4).
 * indexOf and lastIndexOf swap roles and mirror the position found in x, and n() returns x itself.
 */
package unnamed;

public final class ReversedList extends ReversibleImmutableList {
    public final transient ReversibleImmutableList x;

    public ReversedList(ReversibleImmutableList x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.x.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ReversibleImmutableList inner = this.x;
        // Guava's checkElementIndex throws IndexOutOfBoundsException unless 0 <= i < size.
        com.google.common.base.Preconditions.checkElementIndex(i, inner.size());
        return inner.get((inner.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        ReversibleImmutableList inner = this.x;
        int lastIndexOf = inner.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (inner.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ReversibleImmutableList inner = this.x;
        int indexOf = inner.indexOf(obj);
        if (indexOf >= 0) {
            return (inner.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ReversibleImmutableList n() {
        return this.x;
    }

    @Override
    public final ReversibleImmutableList subList(int i, int i2) {
        ReversibleImmutableList inner = this.x;
        com.google.common.base.Preconditions.checkPositionIndexes(i, i2, inner.size());
        // Reversed positions [i, i2) correspond to x's range [size-i2, size-i). For example, with
        // size 5, subList(1, 3) asks x for subList(2, 4) and then calls n() on it.
        return inner.subList(inner.size() - i2, inner.size() - i).n();
    }

    @Override
    public final int size() {
        return this.x.size();
    }
}
