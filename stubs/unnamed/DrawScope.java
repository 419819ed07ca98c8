package unnamed;

/**
 * Stand-in for Compose UI's DrawScope: the receiver of draw blocks (packed sizes and offsets, x in
 * the high 32 bits). The stand-in renderer does not draw, so it hands no draw scope to a block;
 * the members are the ones the draw blocks call.
 */
public interface DrawScope {
    long size();

    float density();

    DrawContextImpl drawContext();

    void drawRect(long color, long topLeft, long size, float alpha);

    default float toPx(float dp) {
        return dp * density();
    }

    default float toDp(float px) {
        return px / density();
    }

    default long getSize() {
        return size();
    }

    /** The middle of the draw area, packed like the size. */
    default long getCenter() {
        long size = size();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0F) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0F) & 0xffffffffL;
    }

    /** An arc of the oval in (topLeft, size); a null style fills it. */
    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, StrokeStyle style);

    /** A path painted with brush; a null style fills it. */
    void drawPath(PathWrapper path, PaintBrush brush, float alpha, StrokeStyle style);

    /** drawRect with defaults: bit 8 of mask leaves alpha at 1. */
    static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1.0F : alpha);
    }
}
