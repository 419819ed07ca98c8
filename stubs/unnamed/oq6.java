// Stands in for Guava's Preconditions under an obfuscated holder name: b = checkElementIndex,
// c = checkPositionIndexes (handed on).
package unnamed;

import com.google.common.base.Preconditions;

public final class oq6 {
    private oq6() {}

    public static int b(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void c(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
