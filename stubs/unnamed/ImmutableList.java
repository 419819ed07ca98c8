// Stands in for Guava's ImmutableList in one shaded copy (kind 1 of the merged base): its backing
// array and bounds are internalArray(), internalArrayStart() and internalArrayEnd().
package unnamed;

public abstract class ImmutableList extends ShadedImmutableList {
    public ImmutableList(int kind) {
        super(kind);
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getSecondaryArray() {
        return internalArray();
    }

    @Override
    public int getOffset() {
        return internalArrayStart();
    }

    @Override
    public int getLimit() {
        return internalArrayEnd();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}
