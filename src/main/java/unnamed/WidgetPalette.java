package unnamed;

/** The widget's colours: surface (behind cards) and content (their text). */
public final class WidgetPalette {
    public final long surface;
    public final long content;

    public WidgetPalette(long surface, long content) {
        this.surface = surface;
        this.content = content;
    }
}
