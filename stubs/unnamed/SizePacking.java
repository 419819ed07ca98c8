package unnamed;

/** Compose UI's Constraints packing under a decompiled holder name: min/max width and height, 16 bits each, in one long. */
public final class SizePacking {
    private SizePacking() {}

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }
}
