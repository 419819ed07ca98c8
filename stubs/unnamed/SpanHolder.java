// Stand-in for emoji2's TypefaceEmojiRasterizer (obfuscated): a matched emoji and its flags (bit 4:
// the system can draw it, so no span is needed).
package unnamed;

public final class SpanHolder {
    public final int codepointIndex;
    public final int flags;

    public SpanHolder(int codepointIndex, int flags) {
        this.codepointIndex = codepointIndex;
        this.flags = flags;
    }
}
