// Stands in for okio's checkOffsetAndCount (internal there), as a shaded copy names it.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {}

    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
