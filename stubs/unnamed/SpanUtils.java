// Stands in for Compose text's span helper (obfuscated): whether a text holds a span of a type.
package unnamed;

import android.text.Spanned;

public final class SpanUtils {
    private SpanUtils() {}

    public static boolean hasSpanOfType(Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
