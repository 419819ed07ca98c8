// Stand-in for Compose text's TextRange(start, end): packed start (high) and end (low).
package unnamed;

public final class TextRangePacking {
    private TextRangePacking() {}

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
