// Stands in for Guava's ImmutableList in one shaded copy (obfuscated ls5, kind 3 of the merged
// base); n() is its reverse(), the ReversedList view.
package unnamed;

public abstract class ls5 extends ShadedImmutableList {
    public ls5(int kind) {
        super(kind);
    }

    public ls5 n() {
        return new ReversedList(this);
    }

    @Override
    public ls5 subList(int fromIndex, int toIndex) {
        oq6.c(fromIndex, toIndex, size());
        return new ls5Sub(this, fromIndex, toIndex - fromIndex);
    }

    /** The copy's sub-list view: length elements of list from offset. */
    private static final class ls5Sub extends ls5 {
        private final ls5 list;
        private final int offset;
        private final int length;

        ls5Sub(ls5 list, int offset, int length) {
            super(3);
            this.list = list;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            oq6.b(index, length);
            return list.get(index + offset);
        }

        @Override
        public int size() {
            return length;
        }
    }
}
