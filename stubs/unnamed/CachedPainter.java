// Stands in for Compose UI's drop-shadow painter: paints the shadow of shape in style, cached in a
// layer of the shadow context. The stand-in renderer does not draw, so painting leaves nothing.
package unnamed;

import android.graphics.ColorFilter;

public final class CachedPainter implements LayerPainter {
    public final Shape shape;
    public final PaintStyle style;
    public final MultiPurposeHolder shadowContext;

    public CachedPainter(Shape shape, PaintStyle style, MultiPurposeHolder shadowContext) {
        this.shape = shape;
        this.style = style;
        this.shadowContext = shadowContext;
    }

    @Override
    public void draw(DrawingScope scope, long size, float alpha, ColorFilter colorFilter) {}
}
