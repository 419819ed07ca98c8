package unnamed;

/**
 * Stand-in for Glance's split of a modifier into its size part (first) and the rest (second),
 * each empty by default.
 */
public class Pair2 {
    public final Modifier first;
    public final Modifier second;

    public Pair2(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    /** The default-arguments constructor: mask bit 1 = first left out, bit 2 = second left out. */
    public Pair2(Modifier second, int mask) {
        this(EmptyModifiers.INSTANCE, (mask & 2) != 0 ? EmptyModifiers.INSTANCE : second);
    }
}
