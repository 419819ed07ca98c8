// Stands in for kotlin.text's String.repeat: o(count, text).
package unnamed;

public final class StringRepeat {
    private StringRepeat() {}

    public static String o(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
