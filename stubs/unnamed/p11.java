// Stands in for kotlin.time.DurationUnit under an obfuscated name: each field is the real constant.
package unnamed;

import kotlin.time.DurationUnit;

public final class p11 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private p11() {
    }
}
