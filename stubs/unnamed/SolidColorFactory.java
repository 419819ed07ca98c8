package unnamed;

/** Compose UI's SolidColor(color). */
public final class SolidColorFactory {
    private SolidColorFactory() {}

    /**
     * Gives a plain SolidBrush, not a SolidColor as Compose does.
     */
    public static SolidBrush a(long color) {
        return new SolidBrush(color);
    }
}
