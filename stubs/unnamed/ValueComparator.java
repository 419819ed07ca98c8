// Stand-in for Compose UI's Color.equals-impl0 under an outline holder name: two packed colours
// are the same colour when their values are equal.
package unnamed;

public final class ValueComparator {
    private ValueComparator() {}

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
