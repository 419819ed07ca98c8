/*
 * A view of length elements of another FrozenList starting at offset, sharing its backing array.
 * Reads and sublists shift indices by offset and go to the delegate, and the start and end
 * positions are reported in backing-array terms.
 */
package unnamed;

public final class ImmutableSubList extends FrozenList {
    public final FrozenList delegate;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(FrozenList list, int offset, int length) {
        super(4);
        this.delegate = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // i is checked against this view's length, then shifted: with offset 2, i = 1 reads
        // delegate element 3.
        IndexChecks.checkElement(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final FrozenList subList(int fromIndex, int toIndex) {
        // The range is checked against this view, then mapped: with offset 2, [1, 3) becomes
        // delegate [3, 5).
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int i = this.offset;
        return this.delegate.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int getEndIndex() {
        // With a delegate start of 5, offset 2 and length 3, the view spans backing positions [7,
        // 10).
        return this.delegate.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.delegate.getStartIndex() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }
}
