// Stands in for an R8 holder of kotlin-stdlib indexOf/contains on CharSequence under the callers' names;
// each member hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf(char, startIndex) with ignoreCase left to its default (bit 2 of mask). */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static int indexOfStringIgnoreCase(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOf(string) with startIndex left to its default (bit 1 of mask). */
    public static int indexOfStringAt(CharSequence text, int mask, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
