// Stands in for the draw block GradientRingPainter hands to its draw result, under a decompiled
// name: the values it draws with (the outline and its path, the fill brush, the two gradient
// strokes). The stand-in renderer does not draw, so the block is kept, never run.
package unnamed;

public final class RingPainterState {
    public final ShapeOutline outline;
    public final Brush brush;
    public final PathWrapper path;
    public final Brush startShader;
    public final StrokeStyle startStroke;
    public final long value;
    public final StrokeStyle endStroke;
    public final Brush endShader;

    public RingPainterState(ShapeOutline outline, Brush brush, PathWrapper path, Brush startShader, StrokeStyle startStroke, long value, StrokeStyle endStroke, Brush endShader) {
        this.outline = outline;
        this.brush = brush;
        this.path = path;
        this.startShader = startShader;
        this.startStroke = startStroke;
        this.value = value;
        this.endStroke = endStroke;
        this.endShader = endShader;
    }
}
