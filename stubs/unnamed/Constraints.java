// Stand-in for Compose UI's Constraints as a boxed value (value packs them as zh0 does); maxLength is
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
}
