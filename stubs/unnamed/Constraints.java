// Stand-in for Compose UI's Constraints as a boxed value (value packs them as PackedConstraints does); maxLength is
// the maximum width.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxLength(long constraints) {
        int maxWidth = (int) ((constraints >>> 32) & 0xffff);
        return maxWidth == 0xffff ? Integer.MAX_VALUE : maxWidth;
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 48) & 0xffff);
    }

    public static int maxWidth(long constraints) {
        return maxLength(constraints);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 16) & 0xffff);
    }

    /** Unbounded (0xffff) reads as Integer.MAX_VALUE, as for the width. */
    public static int maxHeight(long constraints) {
        int maxHeight = (int) (constraints & 0xffff);
        return maxHeight == 0xffff ? Integer.MAX_VALUE : maxHeight;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
