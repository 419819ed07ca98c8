// Stand-in for Compose UI's IntSize: width in the high and height in the low 32 bits.
package unnamed;

public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }
}
