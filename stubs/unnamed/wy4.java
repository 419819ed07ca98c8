// Stands in for kotlin-stdlib's checkRadix (what Int.toString(radix) checks first) under an obfuscated
// holder name.
package unnamed;

public final class wy4 {
    private wy4() {
    }

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
