package unnamed;

/** Dp.coerceAtLeast under a decompiled holder name. */
public final class DpBounds {
    private DpBounds() {}

    public static Comparable atLeast(DpValue value, DpValue minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }
}
