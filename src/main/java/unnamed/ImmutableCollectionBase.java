/*
 * Read-only collection base: all six mutators throw UnsupportedOperationException for any kind,
 * and subclasses supply size, iteration and optional backing arrays. toArray(Object[]) switches on
 * kind: when the target is too small it copies straight from a primary or secondary backing array
 * if the subclass exposes one, otherwise it allocates a new array of the same component type and
 * fills it through fillFromIterator, fillFromSpan or fillFromBuffer. The base returns null for
 * both arrays and throws from the index getters, so a subclass exposing an array must also
 * override the indexes that go with it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /**
     * Picks the toArray strategy: 0 and 3 use the primary array from offset to start index, 1 the
     * secondary array from offset to limit, 2 the primary array from start to end index, and any
     * other value the secondary array with fillFromBuffer.
     */
    public final int kind;
    /**
     * Zero-length seeds, one per kind, for toArray(); such an argument is too small for any
     * non-empty collection, so a new Object[] comes back, while for an empty collection this
     * shared array itself is returned.
     */
    public static final Object[] EMPTY_ARRAY_0 = new Object[0];
    public static final Object[] EMPTY_ARRAY_1 = new Object[0];
    public static final Object[] EMPTY_ARRAY_2 = new Object[0];
    public static final Object[] EMPTY_ARRAY_3 = new Object[0];
    public static final Object[] EMPTY_ARRAY_4 = new Object[0];

    public ImmutableCollectionBase(int kind) {
        this.kind = kind;
    }

    /**
     * Exclusive end index for kind 2's copy from the primary array; subclasses must supply it.
     */
    public abstract int getEndIndex();

    /**
     * The switch repeats one throw for every kind, and the method is final, so no subclass can
     * make add accept elements; the other mutators below follow the same pattern.
     */
    @Override
    public final boolean add(Object e) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Fills the array for kinds other than 0 to 3 when no secondary array is available; toArray
     * ignores the returned count.
     */
    public abstract int fillFromBuffer(Object[] objectArray);

    /**
     * Fill used by kind 1 in place of the iterator; its result is also ignored by toArray.
     */
    public abstract int fillFromSpan(Object[] objectArray);

    /**
     * Copies elements from index 0 in iteration order and returns how many were written, with no
     * bounds check, so the array must hold at least that many; toArray arranges this by resizing
     * to size() first. Three elements into a length-5 array fill indices 0 to 2 and return 3.
     */
    public int fillFromIterator(Object[] objectArray) {
        int n;
        Iterator iterator = this.newIterator();
        int n2 = 0;
        while (iterator.hasNext()) {
            n = n2 + 1;
            objectArray[n2] = iterator.next();
            n2 = n;
        }
        n = n2;
        return n;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * The base returns null for every kind, so toArray allocates and fills unless a subclass
     * overrides this.
     */
    public Object[] getPrimaryArray() {
        switch (this.kind) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return null;
            }
            case 3: {
                return null;
            }
        }
        return null;
    }

    /**
     * Base throws for every kind; toArray reads it only after a backing array getter returned
     * non-null, so a subclass returning an array must override this too.
     */
    public int getOffset() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Exclusive end for copies from the secondary array, used by kind 1 and the default path; the
     * base throws.
     */
    public int getLimit() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Null for every kind in the base, sending kind 1 and the default path to their fill methods.
     */
    public Object[] getSecondaryArray() {
        switch (this.kind) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return null;
            }
            case 3: {
                return null;
            }
        }
        return null;
    }

    /**
     * Kinds 0 and 3 use this as the exclusive end of the primary-array copy, kind 2 as its start;
     * the base throws.
     */
    public int getStartIndex() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Source of elements for fillFromIterator, used by kinds 0, 2 and 3.
     */
    public abstract ReadOnlyIterator newIterator();

    @Override
    public final boolean remove(Object object) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        switch (this.kind) {
            case 0: {
                return Spliterators.spliterator((Collection)this, (int)1296);
            }
            case 1: {
                return Spliterators.spliterator((Collection)this, (int)1296);
            }
            case 2: {
                return Spliterators.spliterator((Collection)this, (int)1296);
            }
            case 3: {
                return Spliterators.spliterator((Collection)this, (int)1296);
            }
        }
        return Spliterators.spliterator((Collection)this, (int)1296);
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0: {
                return this.toArray(EMPTY_ARRAY_0);
            }
            case 1: {
                return this.toArray(EMPTY_ARRAY_1);
            }
            case 2: {
                return this.toArray(EMPTY_ARRAY_2);
            }
            case 3: {
                return this.toArray(EMPTY_ARRAY_3);
            }
        }
        return this.toArray(EMPTY_ARRAY_4);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        switch (this.kind) {
            case 0: {
                objectArray.getClass();
                int n = this.size();
                int n2 = objectArray.length;
                // Too small: a backing array, when present, is copied over its index range using
                // objectArray's array type; otherwise a new array of length size() is made.
                // Shrinking to zero first means the new array holds only nulls before filling. For
                // size 4 and a String[1] argument this yields a String[4].
                if (n2 < n) {
                    Object[] objectArray2 = this.getPrimaryArray();
                    if (objectArray2 != null) {
                        return Arrays.copyOfRange(objectArray2, this.getOffset(), this.getStartIndex(), objectArray.getClass());
                    }
                    if (n2 != 0) {
                        objectArray = Arrays.copyOf(objectArray, 0);
                    }
                    objectArray = Arrays.copyOf(objectArray, n);
                } else if (n2 > n) {
                    objectArray[n] = null;
                }
                // The array returned is the caller's own when it was big enough, else the newly
                // allocated one.
                this.fillFromIterator(objectArray);
                return objectArray;
            }
            case 1: {
                objectArray.getClass();
                int n = this.size();
                int n3 = objectArray.length;
                if (n3 < n) {
                    // Kind 1 mirrors kind 0 but copies from the secondary array between offset and
                    // limit and fills through fillFromSpan.
                    Object[] objectArray3 = this.getSecondaryArray();
                    if (objectArray3 != null) {
                        return Arrays.copyOfRange(objectArray3, this.getOffset(), this.getLimit(), objectArray.getClass());
                    }
                    if (n3 != 0) {
                        objectArray = Arrays.copyOf(objectArray, 0);
                    }
                    objectArray = Arrays.copyOf(objectArray, n);
                } else if (n3 > n) {
                    objectArray[n] = null;
                }
                this.fillFromSpan(objectArray);
                return objectArray;
            }
            case 2: {
                objectArray.getClass();
                int n = this.size();
                if (objectArray.length < n) {
                    Object[] objectArray4 = this.getPrimaryArray();
                    if (objectArray4 != null) {
                        // Kind 2 copies the primary array between startIndex and endIndex and
                        // fills through the iterator.
                        return Arrays.copyOfRange(objectArray4, this.getStartIndex(), this.getEndIndex(), objectArray.getClass());
                    }
                    if (objectArray.length != 0) {
                        objectArray = Arrays.copyOf(objectArray, 0);
                    }
                    objectArray = Arrays.copyOf(objectArray, n);
                } else if (objectArray.length > n) {
                    objectArray[n] = null;
                }
                this.fillFromIterator(objectArray);
                return objectArray;
            }
            case 3: {
                // Kind 3 takes the same steps as kind 0.
                objectArray.getClass();
                int n = this.size();
                int n4 = objectArray.length;
                if (n4 < n) {
                    Object[] objectArray5 = this.getPrimaryArray();
                    if (objectArray5 != null) {
                        return Arrays.copyOfRange(objectArray5, this.getOffset(), this.getStartIndex(), objectArray.getClass());
                    }
                    if (n4 != 0) {
                        objectArray = Arrays.copyOf(objectArray, 0);
                    }
                    objectArray = Arrays.copyOf(objectArray, n);
                } else if (n4 > n) {
                    objectArray[n] = null;
                }
                this.fillFromIterator(objectArray);
                return objectArray;
            }
        }
        // Any other kind copies the secondary array between offset and limit when present, else
        // fills through fillFromBuffer.
        objectArray.getClass();
        int n = this.size();
        int n5 = objectArray.length;
        if (n5 < n) {
            Object[] objectArray6 = this.getSecondaryArray();
            if (objectArray6 != null) {
                return Arrays.copyOfRange(objectArray6, this.getOffset(), this.getLimit(), objectArray.getClass());
            }
            if (n5 != 0) {
                objectArray = Arrays.copyOf(objectArray, 0);
            }
            objectArray = Arrays.copyOf(objectArray, n);
        } else if (n5 > n) {
            objectArray[n] = null;
        }
        this.fillFromBuffer(objectArray);
        return objectArray;
    }
}
