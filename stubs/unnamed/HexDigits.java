// Stands in for okio's hex-digit decoding (internal there), as a shaded copy names it.
package unnamed;

public final class HexDigits {
    private HexDigits() {}

    public static int decode(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0 || c > 'f') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
