/*
 * Value wrapper for a range packed into one long as two ints, the high 32 bits and the low 32
 * bits; the static helpers take the raw long, so callers can work without allocating. Either half
 * may be the larger, so start and end are the minimum and maximum of the two.
 */
package unnamed;

public final class TextRange {

    public final long packedValue;

    public static final int UNSPECIFIED_INT;
    public static final long ZERO;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(Object o, long p1) {
        if (!(o instanceof TextRange)) {
            return false;
        }
        return p1 == ((TextRange) o).packedValue;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static final boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xFFFFFFFFL);
    }

    public static final int lengthOf(long packed) {
        return endOf(packed) - startOf(packed);
    }

    public static final int endOf(long packed) {
        int hi = (int) (packed >> 32);
        int lo = (int) (packed & 0xFFFFFFFFL);
        return Math.max(hi, lo);
    }

    public static final int startOf(long packed) {
        int lo = (int) (packed & 0xFFFFFFFFL);
        int hi = (int) (packed >> 32);
        return Math.min(hi, lo);
    }

    /**
     * A range is reversed when the high half exceeds the low half: hi=5, lo=2 gives start 2, end
     * 5, length 3, reversed true, and toString "TextRange(5, 2)".
     */
    public static final boolean isReversed(long packed) {
        int hi = (int) (packed >> 32);
        int lo = (int) (packed & 0xFFFFFFFFL);
        return hi > lo;
    }

    public static String formatRange(long packed) {
        int hi = (int) (packed >> 32);
        int lo = (int) (packed & 0xFFFFFFFFL);
        return "TextRange(" + hi + ", " + lo + ")";
    }

    /**
     * Equality compares the packed long, so (5, 2) and (2, 5) differ even though they cover the
     * same span.
     */
    @Override
    public final boolean equals(Object o) {
        long p = packedValue;
        return equalsPacked(o, p);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long p = packedValue;
        return formatRange(p);
    }

    static {
        UNSPECIFIED_INT = 0;
        long zero = PackedRange.pack(0, 0);
        ZERO = zero;
    }
}
