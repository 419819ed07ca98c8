// Stand-in for Compose UI's TextRange: start and end packed into one long (start in the high half).
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
