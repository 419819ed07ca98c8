// Stand-in for Play services measurement's flag-source holder in another copy (obfuscated ei5).
package unnamed;

import java.util.Map;
import java.util.function.Supplier;

public final class ei5 {
    public static final Supplier<Map<String, String>> b = MeasurementFlagHolder.supplier;

    private ei5() {}
}
