package unnamed;

/** Compose UI's LineHeightStyle(alignment, trim, mode) under its obfuscated name; kept with the text style. */
public final class og2 {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public og2(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
