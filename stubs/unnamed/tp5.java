// Stand-in for Compose text's TextRange(start, end) (obfuscated tp5): packed start (high) and end (low).
package unnamed;

public final class tp5 {
    private tp5() {}

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
