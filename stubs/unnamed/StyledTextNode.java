// Stands in for Compose foundation's TextStringSimpleNode: the modifier node of a plain-text
// BasicText, with the values it lays its text out with.
package unnamed;

public final class StyledTextNode extends ModifierNode {
    public String text;
    public TextStyle style;
    public ColorSource color;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    /** The text shown instead of text (semantics' text substitution), or null. */
    public Object substitution;
    /** The last layout of the text, or null before the first. */
    public Object layoutResult;
    private LayoutCache layoutCache;

    /** The node's layout cache, made with the node's values on first use. */
    public LayoutCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new LayoutCache();
            layoutCache.text = text;
            layoutCache.style = style;
            layoutCache.color = color;
            layoutCache.maxLines = maxLines;
            layoutCache.softWrap = softWrap;
            layoutCache.minLines = minLines;
            layoutCache.overflow = overflow;
        }
        return layoutCache;
    }
}
