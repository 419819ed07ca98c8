// Stand-in for Play services measurement's list of flags in a fourth copy (obfuscated).
package unnamed;

import java.util.List;

public final class FlagDefaults {
    public static final List<MeasurementFlagFactory.Flag> entries = MeasurementFlagList.flags;

    private FlagDefaults() {}
}
