// Stands in for Guava's ImmutableList as the shaded copies (Play services, Firebase) build on the
// merged ImmutableCollectionBase: a read-only, random-access list over get(int) and size(). The
// real ImmutableList can't be extended outside Guava. Base of FrozenList, ImmutableList, ReversibleImmutableList and
// AbstractEntryList, which differ only in their copy's kind.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ShadedImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    protected ShadedImmutableList(int kind) {
        super(kind);
    }

    @Override
    public abstract Object get(int index);

    @Override
    public ReadOnlyIterator newIterator() {
        return new ReadOnlyIterator() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(next++);
            }
        };
    }

    @Override
    public Iterator iterator() {
        return newIterator();
    }

    /** Writes the elements from index 0 of the array; returns how many. */
    private int fill(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    @Override
    public int fillFromBuffer(Object[] array) {
        return fill(array);
    }

    @Override
    public int fillFromSpan(Object[] array) {
        return fill(array);
    }

    @Override
    public int getEndIndex() {
        return size();
    }

    @Override
    public int indexOf(Object o) {
        for (int i = 0, size = size(); i < size; i++) {
            if (Objects.equals(o, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(o, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return Collections.unmodifiableList(Arrays.asList(toArray())).listIterator(index);
    }

    /**
     * Copies the elements through toArray and wraps that range read-only, so the result is not a
     * ShadedImmutableList; Guava's ImmutableList.subList instead returns an ImmutableList view
     * over the same elements.
     */
    @Override
    public List subList(int fromIndex, int toIndex) {
        return Collections.unmodifiableList(Arrays.asList(toArray()).subList(fromIndex, toIndex));
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof List && Arrays.asList(toArray()).equals(other));
    }

    @Override
    public int hashCode() {
        return Arrays.asList(toArray()).hashCode();
    }
}
