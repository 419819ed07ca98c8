package unnamed;

/** minOf for Dp values under a decompiled holder name. */
public final class DpComparisons {
    private DpComparisons() {}

    public static Comparable min(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
