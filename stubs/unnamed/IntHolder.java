package unnamed;

/** Stand-in for Glance's Alignment.Horizontal / Alignment.Vertical value (0 = start/top, 1 = center, 2 = end/bottom); also R8-merged producers (see invoke). */
public final class IntHolder implements Producer<Object> {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    /** The bias the Compose stand-in lays out with: -1 (start/top), 0 (center), 1 (end/bottom). */
    public float bias() {
        return value - 1f;
    }

    /**
     * R8 merged lambdas of the same shape into this class, told apart by value. Kind 18 is the
     * default of the background text-layout executor local: none.
     */
    @Override
    public Object invoke() {
        if (value == 18) {
            return null;
        }
        throw new IllegalStateException("IntHolder " + value + " produces no value");
    }
}
