/*
 * Vector path element that turns pathData into an Android path, can trim it, and draws it with an
 * optional fill brush and an optional stroke brush. Dirty flags put off the work until draw.
 * pathDirty rebuilds the path, trimDirty only recomputes the trimmed render path, and strokeDirty
 * rebuilds the cached stroke style. renderPath is path itself when there is no trim, and otherwise
 * a separate path that is reused across trims.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathNode extends VectorElement {
    public PaintBrush fillBrush;
    public float strokeWidth;
    public PaintBrush strokeBrush;
    public float trimStart;
    public float trimOffset;
    public boolean trimDirty;
    public StrokeStyle strokeStyle;
    public PathWrapper trimSegment;
    public float fillAlpha = 1.0f;
    public List pathData;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimEnd;
    public boolean pathDirty;
    public boolean strokeDirty;
    public final PathWrapper path;
    public PathWrapper renderPath;
    /**
     * Created on the first getValue call and then reused by every trim computation.
     */
    public final LazyValue pathMeasure;

    public PathNode() {
        this.pathData = EmptyListHolder.EMPTY;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.pathDirty = true;
        this.strokeDirty = true;
        this.path = PathFactory.create();
        this.renderPath = this.path;
        InitializerLambda initializer = new InitializerLambda(18);
        this.pathMeasure = LazyFactory.create(LazyMode.NONE, initializer);
    }

    @Override
    public final void draw(DrawTarget target) {
        // A rebuild of the path always re-trims as well; a change to the trim alone skips
        // rebuilding from pathData.
        if (this.pathDirty) {
            PathUtils.toPath(this.pathData, this.path);
            updateRenderPath();
        } else if (this.trimDirty) {
            updateRenderPath();
        }
        this.pathDirty = false;
        this.trimDirty = false;
        PaintBrush brush = this.fillBrush;
        if (brush != null) {
            DrawTarget.drawPath(target, this.renderPath, brush, this.fillAlpha, null, 56);
        }
        PaintBrush brush2 = this.strokeBrush;
        if (brush2 != null) {
            StrokeStyle style = this.strokeStyle;
            // A new stroke style is built only when the stroke settings have changed or no style
            // exists yet.
            if (this.strokeDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            DrawTarget.drawPath(target, this.renderPath, brush2, this.strokeAlpha, style, 48);
        }
    }

    public final void updateRenderPath() {
        PathWrapper source = this.path;
        // With the full range of 0 to 1, the untrimmed path is used whatever trimOffset is.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = source;
            return;
        }
        PathWrapper current = this.renderPath;
        // An existing separate render path is rewound and keeps its even-odd or winding fill type;
        // the first trim creates a new path instead.
        if (current != source) {
            // Clear the reused path but keep its fill type
            boolean evenOdd = current.path.getFillType() == Path.FillType.EVEN_ODD;
            this.renderPath.path.rewind();
            this.renderPath.path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        } else {
            this.renderPath = PathFactory.create();
        }
        LazyValue measureValue = this.pathMeasure;
        ((PathMeasureHolder) measureValue.getValue()).measure.setPath(source.path, false);
        float length = ((PathMeasureHolder) measureValue.getValue()).measure.getLength();
        float f = this.trimStart;
        float f2 = this.trimOffset;
        // The start and end fractions are shifted by trimOffset, wrapped into 0 to 1, then scaled
        // by the length; with length 100, trimStart 0.8, trimEnd 1.0 and trimOffset 0.1, start is
        // 90 and end is 10.
        float f3 = ((f + f2) % 1.0f) * length;
        float f4 = ((this.trimEnd + f2) % 1.0f) * length;
        // A trim that wraps past the end is drawn as two pieces, from start to the full length and
        // then from 0 to end, so the example gives 90 to 100 plus 0 to 10.
        if (f3 > f4) {
            PathWrapper segment = this.trimSegment;
            if (segment == null) {
                segment = PathFactory.create();
                this.trimSegment = segment;
            }
            segment.reset();
            ((PathMeasureHolder) measureValue.getValue()).getSegment(f3, length, segment);
            PathWrapper.addPath(this.renderPath, segment);
            segment.reset();
            ((PathMeasureHolder) measureValue.getValue()).getSegment(0.0f, f4, segment);
            PathWrapper.addPath(this.renderPath, segment);
            return;
        }
        ((PathMeasureHolder) measureValue.getValue()).getSegment(f3, f4, this.renderPath);
    }

    public final String toString() {
        return this.path.toString();
    }
}
