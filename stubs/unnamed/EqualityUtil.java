// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the callers use.
package unnamed;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
