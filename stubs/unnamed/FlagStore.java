// Stand-in for Play services measurement's flag-source holder in a third copy (obfuscated).
package unnamed;

import java.util.Map;
import java.util.function.Supplier;

public final class FlagStore {
    public static final Supplier<Map<String, String>> supplier = MeasurementFlagHolder.supplier;

    private FlagStore() {}
}
