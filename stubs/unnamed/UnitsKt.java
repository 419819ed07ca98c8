package unnamed;

/** Compose UI's Int.sp under a decompiled holder name. */
public final class UnitsKt {
    private UnitsKt() {}

    public static long sp(int v) { return TextUnits.sp(v); }
}
