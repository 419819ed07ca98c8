// Stand-in for emoji2's EmojiProcessCallback (obfuscated): told each emoji match in a text; false
// stops processing.
package unnamed;

public interface EmojiMatchHandler {
    boolean handleMatch(CharSequence text, int start, int end, SpanHolder match);
}
