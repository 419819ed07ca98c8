// Stand-in for Play services measurement's flag-source holder in a fourth copy (obfuscated).
package unnamed;

import java.util.Map;
import java.util.function.Supplier;

public final class RetryFlagModule {
    public static final Supplier<Map<String, String>> shared = MeasurementFlagHolder.supplier;

    private RetryFlagModule() {}
}
