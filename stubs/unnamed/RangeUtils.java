// Stands in for kotlin-stdlib's Int.until under the callers' holder name.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static TagRange until(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new TagRange(range.getFirst(), range.getLast());
    }
}
