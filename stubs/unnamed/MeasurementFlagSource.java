// Stand-in for Play services measurement's flag-source holder in another copy.
package unnamed;

import java.util.Map;
import java.util.function.Supplier;

public final class MeasurementFlagSource {
    public static final Supplier<Map<String, String>> b = MeasurementFlagHolder.supplier;

    private MeasurementFlagSource() {}
}
