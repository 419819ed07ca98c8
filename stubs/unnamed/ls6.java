// Stands in for kotlin.time's Int.toDuration(unit) under an obfuscated holder name (a Duration is a
// long to Java).
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ls6 {
    private ls6() {
    }

    public static long f(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
