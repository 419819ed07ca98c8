// Stands in for kotlin.jvm.internal.Intrinsics under the name the callers use; each member hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsCompat {
    private IntrinsicsCompat() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Under the same decompiled name: a lookahead pass's alignment line position (see LookaheadPlaceable). */
    public static int alignmentPosition(LookaheadPlaceable placeable, AlignmentKey alignmentLine) {
        return LookaheadPlaceable.alignmentPosition(placeable, alignmentLine);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
