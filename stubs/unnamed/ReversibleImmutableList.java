// Stands in for Guava's ImmutableList in one shaded copy (kind 3 of the merged
// base); n() is its reverse(), the ReversedList view.
package unnamed;

public abstract class ReversibleImmutableList extends ShadedImmutableList {
    public ReversibleImmutableList(int kind) {
        super(kind);
    }

    public ReversibleImmutableList n() {
        return new ReversedList(this);
    }

    @Override
    public ReversibleImmutableList subList(int fromIndex, int toIndex) {
        IndexPreconditions.c(fromIndex, toIndex, size());
        return new ls5Sub(this, fromIndex, toIndex - fromIndex);
    }

    /** The copy's sub-list view: length elements of list from offset. */
    private static final class ls5Sub extends ReversibleImmutableList {
        private final ReversibleImmutableList list;
        private final int offset;
        private final int length;

        ls5Sub(ReversibleImmutableList list, int offset, int length) {
            super(3);
            this.list = list;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            IndexPreconditions.b(index, length);
            return list.get(index + offset);
        }

        @Override
        public int size() {
            return length;
        }
    }
}
