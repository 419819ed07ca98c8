// Stands in for kotlin-stdlib's compareValues (nulls first) under the callers' holder name.
package unnamed;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
