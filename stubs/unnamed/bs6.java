// Stands in for kotlin-stdlib's range functions under an obfuscated holder name: e and d are coerceIn
// for ints and floats, b is coerceAtLeast.
package unnamed;

import kotlin.ranges.RangesKt;

public final class bs6 {
    private bs6() {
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
