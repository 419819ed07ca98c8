// Stands in for Compose UI geometry's Rect(offset, size) under a decompiled holder name. Offset and
// size are packed as two floats (x or width in the high 32 bits, y or height in the low 32).
package unnamed;

public final class RectFactory {
    private RectFactory() {}

    public static RectBounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectBounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
