package unnamed;

/** Compose UI's SolidColor(color) under a decompiled holder name. */
public final class BrushSupport {
    private BrushSupport() {}

    public static SolidBrush tinted(long color) {
        return new SolidBrush(color);
    }
}
