package unnamed;

/** Compose UI's LineHeightStyle(alignment, trim, mode) under the decompiled name LineHeightStyle; kept with the text style. */
public final class LineHeightStyle {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
