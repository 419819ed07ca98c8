// Stands in for kotlin.time's Int.toDuration(unit) (a Duration is a
// long to Java). e is Compose runtime's removeRunningRecomposer, which R8 put in the same holder.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationConversions {
    private DurationConversions() {
    }

    /** removeRunningRecomposer: takes a recomposer's info out of the running set (Recomposer.A). */
    public static void e(Object info) {
        while (true) {
            PersistentOrderedSet current = (PersistentOrderedSet) Recomposer.A.getValue();
            PersistentOrderedSet updated = current.minus(info);
            if (current == updated || Recomposer.A.compareAndSet(current, updated)) return;
        }
    }

    public static long f(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
