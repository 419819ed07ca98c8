// Stands in for Guava's ImmutableList in one shaded copy (the merged base's default kind): its
// backing array and bounds are backingArray(), getStartIndex() and getEndIndex().
package unnamed;

public abstract class FrozenList extends ShadedImmutableList {
    public FrozenList(int kind) {
        super(kind);
    }

    public Object[] backingArray() {
        return null;
    }

    @Override
    public Object[] getSecondaryArray() {
        return backingArray();
    }

    @Override
    public int getOffset() {
        return getStartIndex();
    }

    @Override
    public int getLimit() {
        return getEndIndex();
    }

    @Override
    public FrozenList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
