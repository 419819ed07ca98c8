// Stand-in for Play services measurement's platform client holder (obfuscated n36): the list of
// flags made so far.
package unnamed;

import java.util.List;

public final class n36 {
    public static final List<MeasurementFlagFactory.Flag> a = MeasurementFlagList.flags;

    private n36() {}
}
