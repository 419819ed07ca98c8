// Stand-in for Play services measurement's list of flags (obfuscated): every flag made so far.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeasurementFlagList {
    public static final List<MeasurementFlagFactory.Flag> flags = new CopyOnWriteArrayList<>();

    private MeasurementFlagList() {}
}
