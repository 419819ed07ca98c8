// Stand-in for emoji2's TypefaceEmojiSpan (obfuscated): the span drawn over one matched emoji.
package unnamed;

public final class SpanWrapper {
    public final SpanHolder rasterizer;

    public SpanWrapper(SpanHolder rasterizer) {
        this.rasterizer = rasterizer;
    }
}
