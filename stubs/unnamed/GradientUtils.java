// Stands in for Compose UI's Brush.verticalGradient / Brush.linearGradient taking (offset, colour)
// stops, under a decompiled holder name. Offsets are packed, x in the high 32 bits.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class GradientUtils {
    private GradientUtils() {}

    /** A top-to-bottom gradient over the whole height (from y 0 to infinity). */
    public static Brush stops(Pair... colorStops) {
        return linearGradient(colorStops, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    }

    public static Brush linearGradient(Pair[] colorStops, long start, long end) {
        List colors = new ArrayList();
        List stops = new ArrayList();
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new GradientBrush(colors, stops, start, end);
    }
}
