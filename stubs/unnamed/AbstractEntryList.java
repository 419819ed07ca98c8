// Stands in for the entry list of Guava's ImmutableMap in one shaded copy, over the merged base.
package unnamed;

public abstract class AbstractEntryList extends ShadedImmutableList {
    public AbstractEntryList() {
        super(0);
    }

    public boolean isRandomAccess() {
        return false;
    }
}
