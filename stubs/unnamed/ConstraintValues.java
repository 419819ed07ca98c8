package unnamed;

/** Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults, packed as PackedConstraints packs them; unbounded is 0xffff. */
public final class ConstraintValues {
    public static final int INFINITY = 0xffff;

    private ConstraintValues() {}

    /** Bits 1, 2, 4, 8 of mask take the defaults 0, unbounded, 0, unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static int maxWidth(long constraints) {
        return (int) ((constraints >> 32) & 0xffff);
    }
}
