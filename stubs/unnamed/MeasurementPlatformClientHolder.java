// Stand-in for Play services measurement's platform client holder: the list of
// flags made so far.
package unnamed;

import java.util.List;

public final class MeasurementPlatformClientHolder {
    public static final List<MeasurementFlagFactory.Flag> a = MeasurementFlagList.flags;

    private MeasurementPlatformClientHolder() {}
}
