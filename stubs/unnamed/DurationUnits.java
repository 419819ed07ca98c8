// Stands in for kotlin.time.DurationUnit: each field is the real constant.
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationUnits {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private DurationUnits() {
    }
}
