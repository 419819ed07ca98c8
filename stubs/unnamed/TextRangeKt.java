// Stand-in for Compose UI's TextRange helpers. A range is packed in a long: start in
// the high, end in the low 32 bits. b is TextRange.Zero and b(x, y) equality; c stands for an
// unspecified offset (-1); e is the range's end.
package unnamed;

public final class TextRangeKt {
    public static final long b = 0L;
    public static final int c = -1;

    private TextRangeKt() {}

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int e(long range) {
        return (int) range;
    }
}
