package unnamed;

/** Stand-in for Glance's Alignment.Horizontal / Alignment.Vertical value (0 = start/top, 1 = center, 2 = end/bottom). */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    /** The bias the Compose stand-in lays out with: -1 (start/top), 0 (center), 1 (end/bottom). */
    public float bias() {
        return value - 1f;
    }
}
