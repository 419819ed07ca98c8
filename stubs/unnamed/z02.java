// Stand-in for Compose UI's IntSize (obfuscated z02): width in the high and height in the low 32 bits.
package unnamed;

public final class z02 {
    public final long a;

    public z02(long packed) {
        this.a = packed;
    }
}
