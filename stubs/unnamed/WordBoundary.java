// Stand-in for Compose text's word boundary helpers: c is the start and b the end of
// the word at offset, by the platform's word BreakIterator.
package unnamed;

import java.text.BreakIterator;

public final class WordBoundary {
    private WordBoundary() {}

    public static int c(String text, int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        return it.isBoundary(at) ? at : it.preceding(at);
    }

    public static int b(String text, int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        if (at >= text.length()) return text.length();
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text);
        int end = it.following(at);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
