// Stand-in for Compose UI's Offset: x and y packed as two floats' bits in one long.
package unnamed;

public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
