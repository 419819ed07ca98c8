// Stands in for kotlin-stdlib's Int.until under the callers' holder name.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
