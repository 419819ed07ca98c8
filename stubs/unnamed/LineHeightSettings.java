package unnamed;

/** Compose UI's LineHeightStyle(alignment, trim, mode) under the decompiled name LineHeightSettings; kept with the text style. */
public final class LineHeightSettings {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public LineHeightSettings(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
