// Stands in for the two-int value ValueConverter builds from a two-number list (a library type;
// nothing reads it back in the project's code).
package unnamed;

public final class IndexPair {
    public final int first;
    public final int second;

    public IndexPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
