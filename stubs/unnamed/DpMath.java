package unnamed;

/** Compose UI's Dp.coerceAtLeast under a decompiled holder name. */
public final class DpMath {
    private DpMath() {}

    public static Object atLeast(DpUtil value, DpUtil minimum) {
        return value.value >= minimum.value ? value : minimum;
    }
}
