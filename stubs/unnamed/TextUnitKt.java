package unnamed;

/** Compose UI's Int.sp. */
public final class TextUnitKt {
    private TextUnitKt() {}

    public static long e(int value) {
        return TextUnits.sp(value);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, new BoxedColor(color));
    }
}
