// Stand-in for Play services measurement's flag-source holder (obfuscated): the source flags read
// their overrides from. Phenotype (a Play service) is not on this host, so the source has no
// overrides and every flag keeps its default.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

public final class MeasurementFlagHolder {
    public static final Supplier<Map<String, String>> supplier = Collections::emptyMap;

    private MeasurementFlagHolder() {}
}
