// Stands in for kotlin.text's String.repeat under an obfuscated holder name: o(count, text).
package unnamed;

public final class ae4 {
    private ae4() {}

    public static String o(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
