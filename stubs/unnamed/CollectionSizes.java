// Stands in for an R8 holder of kotlin-stdlib helpers (listOf, throwIndexOverflow, CharSequence.isNotEmpty,
// String.trim as normalize)
// under the callers' names; each member hands on to the stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** True when the text holds any whitespace (CharSequence.any { isWhitespace }), so it is no single link. */
    public static boolean cannotBeLink(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isWhitespace(text.charAt(i))) return true;
        }
        return false;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text.length() > 0;
    }

    /** String.trim() (kotlin-stdlib's trim, which drops leading and trailing whitespace). */
    public static String normalize(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
