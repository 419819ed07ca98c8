// Stands in for Compose material3's circular progress arc (drawCircularIndicator) under a
// decompiled holder name: an arc on the largest circle that keeps the whole stroke in bounds.
package unnamed;

public final class Drawer {
    private Drawer() {}

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2.0F;
        float diameter = Float.intBitsToFloat((int) (scope.size() >> 32)) - 2.0F * inset;
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        scope.drawArc(color, startAngle, sweep, false, topLeft, size, 1.0F, stroke);
    }
}
