/*
 * Shows a window of another ImmutableList, length elements long and starting at offset, over the
 * parent's backing array without copying. Indexes are checked against the window, then shifted by
 * offset.
 */
package unnamed;

public final class SubListView extends ImmutableList {
    public final transient int length;
    public final ImmutableList list;
    public final transient int offset;

    public SubListView(ImmutableList list, int i, int i2) {
        super(1);
        this.list = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // Any index from length up is rejected before the parent is read. Index 0 maps to parent
        // index offset.
        Preconditions.checkElementIndex(i, this.length);
        ImmutableList immutableList = this.list;
        int i2 = this.offset;
        return immutableList.get(i + i2);
    }

    @Override
    public final int internalArrayEnd() {
        // For a parent start of 2, offset 3 and length 4, the window covers array slots 5 up to 9,
        // with 9 excluded.
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, this.length);
        ImmutableList immutableList = this.list;
        int i3 = this.offset;
        return immutableList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
