// Stand-in for Play services measurement's list of flags in a third copy (obfuscated).
package unnamed;

import java.util.List;

public final class FlagRegistry {
    public static final List<MeasurementFlagFactory.Flag> all = MeasurementFlagList.flags;

    private FlagRegistry() {}
}
