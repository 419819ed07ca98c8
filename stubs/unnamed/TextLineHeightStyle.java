package unnamed;

/** Compose UI's LineHeightStyle(alignment, trim, mode); kept with the text style. */
public final class TextLineHeightStyle {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public TextLineHeightStyle(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
