/*
 * Builds a cached draw command that paints a shape as a ring with gradient strokes. The shape's
 * outline is created for the current size and layout direction and is also copied into a path. Two
 * brushes are then prepared: a fixed four-stop gradient in startColor, and a horizontal linear
 * gradient in endColor whose clear middle band depends on the smaller side. Both brushes, two
 * density-scaled stroke styles, the fill brush and strokeWidth go into a RingPainterState that is
 * drawn.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Pair;

public final class GradientRingPainter implements Function1Names {
    public final Shape geometry;
    public final long startColor;
    public final long endColor;
    public final Brush shape;
    public final long strokeWidth;

    public GradientRingPainter(Shape geometry, long startColor, long endColor, Brush shape, long strokeWidth) {
        this.geometry = geometry;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object receiver) {
        CacheDrawScope drawScope = (CacheDrawScope) receiver;
        ShapeOutline outline = geometry.createOutline(drawScope.sizeProvider.packedSize(),
                drawScope.sizeProvider.getLayoutDirection(),
                drawScope);
        PathWrapper path = PathFactory.create();
        PathOps.addOutline(path, outline);
        // The packed size holds the width's float bits in the upper 32 bits and the height's in
        // the lower 32, so this is 35% of the smaller side; for 200 by 100 it gives 35.
        float high = Math.min(Float.intBitsToFloat((int) (drawScope.sizeProvider.packedSize() >> 32)),
                Float.intBitsToFloat((int) (drawScope.sizeProvider.packedSize() & 0xffffffffL))) * 0.35f;
        // The color is solid at both ends and clear between 0.22 and 0.78.
        Brush startStrokeShader = GradientUtils.stops(new Pair(0.0f, new Color(startColor)),
                new Pair(0.22f, new Color(Color.COLOR_NONE)),
                new Pair(0.78f, new Color(Color.COLOR_NONE)),
                new Pair(1.0f, new Color(startColor)));

        // The stops run from endColor at 0, to clear from high/width up to 1 minus high/width,
        // back to endColor at 1; for 200 by 100 that is 0.175 and 0.825, with the 0.5 bounds
        // keeping the two inner stops in order.
        Brush endStrokeShader = GradientUtils.linearGradient(Arrays.copyOf(new Pair[]{
                        new Pair(0.0f, new Color(endColor)),
                        new Pair(Math.min(0.5f, high / (
                                Float.intBitsToFloat((int) (drawScope.sizeProvider.packedSize() >> 32)))), new Color(Color.COLOR_NONE)),
                        new Pair(Math.max(0.5f, 1.0f - high / (
                                Float.intBitsToFloat((int) (drawScope.sizeProvider.packedSize() >> 32)))), new Color(Color.COLOR_NONE)),
                        new Pair(1.0f, new Color(endColor))

                        }, 4),
                (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.sizeProvider.packedSize() >> 32))) << 32 | (long) Float.floatToRawIntBits(0.0f) & 0xffffffffL);

        // The first stroke is 2 density units wide and the second 1.34, e.g. 6 and 4.02 pixels at
        // density 3.
        return (drawScope.draw(new DrawCommand(new RingPainterState(outline, shape, path, startStrokeShader, new StrokeStyle(drawScope.density() * 1.0f * 2.0f, 0.0f, 0, 0, null, 30), strokeWidth, new StrokeStyle(drawScope.density() * 0.67f * 2.0f, 0.0f, 0, 0, null, 30), endStrokeShader), 0)));
    }
}
