/*
 * Draws a circular progress indicator into a DrawScope. The progress arc runs from 0 to the angle
 * value times 360, and a track arc covers the rest of the circle with a gap at each end. Both arcs
 * are rotated by startOffset plus endOffset about the centre, inside a saved canvas state.
 */
package unnamed;
import kotlin.Unit;

public final class CircularProgressDrawer implements Function1Names {
    public final ObservedValue angle;
    public final long trackColor;
    public final ObservedValue endOffset;
    public final long gapColor;
    public final StrokeStyle brush;
    public final int sweepMode;
    public final float startSweep;
    public final float sweepExtent;
    public final ObservedValue startOffset;

    public CircularProgressDrawer(AnimatedValue state, int i, float f, float f2, AnimatedValue state3, AnimatedValue state4, long j, StrokeStyle strokeStyle, long j2) {
        this.angle = state;
        this.sweepMode = i;
        this.startSweep = f;
        this.sweepExtent = f2;
        this.startOffset = state3;
        this.endOffset = state4;
        this.trackColor = j;
        this.brush = strokeStyle;
        this.gapColor = j2;
    }

    @Override
    public final Object invoke(Object object) {
        long trackColor = this.trackColor;
        StrokeStyle brush = this.brush;
        long gapColor = this.gapColor;
        DrawScope drawContext = (DrawScope) object;
        float sweep = ((Number) this.angle.getValue()).floatValue() * 360.0F;
        int sweepMode = this.sweepMode;
        // The gap is startSweep, plus sweepExtent when sweepMode is nonzero and the height (low 32
        // bits of the size) is not greater than the width (high 32 bits). It is turned into
        // degrees of the circumference: a 4 dp gap on a 100 dp width gives 4 / (100 × π) × 360 ≈
        // 4.58 degrees.
        float startSweep = this.startSweep;
        // Converts the gap length into degrees of the circle's circumference
        float gapAngle = (sweepMode != 0
                && !(Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawContext.getSize() >> 32)))
                ? startSweep + this.sweepExtent : startSweep)
                / (float) (drawContext.toDp(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        float startValue = ((Number) this.startOffset.getValue()).floatValue();
        float rotation = ((Number) this.endOffset.getValue()).floatValue() + startValue;
        long center = drawContext.getCenter();
        DrawContextImpl drawTransform = drawContext.drawContext();
        long savedSize = drawTransform.getSize();
        drawTransform.getCanvas().save();
        try {
            ((TransformScope) drawTransform.transform).rotate(rotation, center);
            // The gap is capped at the sweep. With sweep 90 and gap 4.58, the track starts at
            // 94.58 and spans 260.84 degrees. With sweep 0, it spans the full 360.
            Drawer.drawArc(drawContext, Math.min(sweep, gapAngle) + sweep,
                    360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, trackColor, brush);
            Drawer.drawArc(drawContext, 0.0F, sweep, gapColor, brush);
        } finally {
            // Runs even when drawing throws, so the rotation does not carry into later drawing.
            Canvas.restore(drawTransform, savedSize);
        }
        return Unit.INSTANCE;
    }
}
