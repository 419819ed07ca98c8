package unnamed;

/** Compose UI's Int.sp under a decompiled holder name. */
public final class Dimensions {
    private Dimensions() {}

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
