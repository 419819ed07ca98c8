// Stands in for an obfuscated R8 holder of kotlin-stdlib string functions (C isBlank, u startsWith,
// U take, V trim); each member hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String U(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }
}
