package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The search prompt's glass look, drawn behind it: the circle filled with the light gradient, a
 * soft tint over it and a thin border. The stand-in hands a draw block a Canvas only where it
 * draws at all.
 */
public final class GlassEffect implements Function1Names {
    public final Object shape;
    public final long tint;
    public final long hintColor;
    public final Brush brush;
    public final long borderColor;

    public GlassEffect(Object shape, long tint, long hintColor, Brush brush, long borderColor) {
        this.shape = shape;
        this.tint = tint;
        this.hintColor = hintColor;
        this.brush = brush;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (drawScope instanceof Canvas) {
            Canvas canvas = (Canvas) drawScope;
            float radius = Math.min(canvas.getWidth(), canvas.getHeight()) / 2f;
            float cx = canvas.getWidth() / 2f, cy = canvas.getHeight() / 2f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(UiColor.argb(tint));
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(UiColor.argb(hintColor));
            canvas.drawCircle(cx, cy, radius * 0.96f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1f);
            paint.setColor(UiColor.argb(borderColor));
            canvas.drawCircle(cx, cy, radius - 0.5f, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
