// Stands in for kotlin.time's Int.toDuration(unit) under an obfuscated holder name (a Duration is a
// long to Java). e is Compose runtime's removeRunningRecomposer, which R8 put in the same holder.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ls6 {
    private ls6() {
    }

    /** removeRunningRecomposer: takes a recomposer's info out of the running set (pm3.A). */
    public static void e(Object info) {
        while (true) {
            xa3 current = (xa3) pm3.A.getValue();
            xa3 updated = current.minus(info);
            if (current == updated || pm3.A.compareAndSet(current, updated)) return;
        }
    }

    public static long f(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
