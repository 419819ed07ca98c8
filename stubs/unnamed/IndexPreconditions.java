// Stands in for Guava's Preconditions: b = checkElementIndex,
// c = checkPositionIndexes (handed on).
package unnamed;

import com.google.common.base.Preconditions;

public final class IndexPreconditions {
    private IndexPreconditions() {}

    public static int b(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void c(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
