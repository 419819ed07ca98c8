// Stands in for Compose foundation's ParagraphLayoutCache: what a plain-text node lays its text out
// with, and the laid-out paragraph kept for those values. The stand-in lays no text out, so
// invalidating drops nothing.
package unnamed;

public final class LayoutCache {
    public String text;
    public TextStyle style;
    public ColorSource color;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    /** Bits of the last layouts' state, newest in the low two bits. */
    public long stateBits;

    public void invalidate() {}
}
