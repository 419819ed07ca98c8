package unnamed;

/** Compose UI's Int.sp under its obfuscated holder name. */
public final class eq5 {
    private eq5() {}

    public static long e(int value) {
        return TextUnits.sp(value);
    }

    /** BorderStroke(width, color). */
    public static lv a(float width, long color) {
        return new lv(width, new db0(color));
    }
}
