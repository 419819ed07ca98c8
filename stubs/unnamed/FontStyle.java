package unnamed;

/** Stand-in for Compose UI's FontStyle (Normal, Italic). */
public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(0);
    public static final FontStyle ITALIC = new FontStyle(1);

    public final int value;

    private FontStyle(int value) {
        this.value = value;
    }
}
