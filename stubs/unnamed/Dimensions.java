package unnamed;

/** Compose UI's Int.sp under a decompiled holder name. */
public final class Dimensions {
    private Dimensions() {}

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** BorderStroke(width, color). */
    public static LayoutElement border(float width, long color) {
        return new LayoutElement("BorderStroke", width, UiColor.describe(color));
    }
}
