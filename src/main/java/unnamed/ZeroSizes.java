/*
 * Holds an int zero and a long packing four zero values through SizePacking.
 */
package unnamed;

public abstract class ZeroSizes {
    public static final int zeroInt;
    public static final long zeroLong;

    static {
        zeroInt = 0;
        long pack = SizePacking.pack(0, 0, zeroInt, zeroInt);
        zeroLong = pack;
    }
}
