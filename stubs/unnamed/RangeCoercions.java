// Stands in for kotlin-stdlib's range functions: e and d are coerceIn
// for ints and floats, b is coerceAtLeast.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeCoercions {
    private RangeCoercions() {
    }

    public static int e(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float d(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable b(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
