// Stands in for Compose foundation's background text layout task: lays the text out off the main
// thread and hands the result to the callback. It measures with the TextMeasuring stand-in, in the
// layout cache's style, with no width limit.
package unnamed;

import java.util.List;

public final class RenderTask implements Runnable {
    public final LayoutResultCallback callback;
    public final UiLayoutDirection layoutDirection;
    public final List placeholders;
    public final AnnotatedText text;
    public final Density density;
    public final LayoutCache cache;
    public final boolean softWrap;

    public RenderTask(LayoutResultCallback callback, UiLayoutDirection layoutDirection, List placeholders, AnnotatedText text, Density density,
            LayoutCache cache, boolean softWrap) {
        this.callback = callback;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.cache = cache;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        TextMeasuring measurer = new TextMeasuring(density.getDensity(), density.getFontScale());
        TextStyle style = cache.style != null ? cache.style : new TextStyle();
        callback.invoke(TextMeasuring.measure(measurer, text.text, style, ConstraintValues.create(0, 0, 0, 0, 15), 0));
    }
}
