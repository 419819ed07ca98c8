// Stands in for kotlin-stdlib's checkRadix (what Int.toString(radix) checks first) under an obfuscated
// holder name.
package unnamed;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
