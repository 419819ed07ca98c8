package unnamed;

/** Compose UI's SolidColor(color) under its obfuscated holder name. */
public final class ib0 {
    private ib0() {}

    public static SolidBrush a(long color) {
        return new SolidBrush(color);
    }
}
