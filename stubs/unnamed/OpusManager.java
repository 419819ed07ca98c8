package unnamed;

/** Compose UI's stringResource and Int/Double.sp under a decompiled holder name. */
public final class OpusManager {
    private OpusManager() {}

    public static String stringResource(int id, Composer composer) { return ResourceKit.string(id, composer); }

    public static long spInt(int v) { return TextUnits.sp(v); }

    public static long sp(double v) { return TextUnits.sp(v); }
}
