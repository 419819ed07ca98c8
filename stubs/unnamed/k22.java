// Stands in for kotlin.jvm.internal.Intrinsics (and comparisons.compareValues) under its obfuscated name;
// each member hands on to the stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class k22 {
    private k22() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int g(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
