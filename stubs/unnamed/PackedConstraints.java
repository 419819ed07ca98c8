// Stand-in for Compose UI's Constraints, kept as min/max width and height packed
// 16 bits each (min width, max width, min height, max height from the high end); g is maxHeight.
package unnamed;

public final class PackedConstraints {
    public final long a;

    public PackedConstraints(long packed) {
        this.a = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xffff) << 48) | ((long) (maxWidth & 0xffff) << 32)
                | ((long) (minHeight & 0xffff) << 16) | (maxHeight & 0xffff);
    }

    public static int g(long constraints) {
        return (int) (constraints & 0xffff);
    }
}
