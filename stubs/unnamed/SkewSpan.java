// Stands in for Compose text's skew span (obfuscated): slants the text it covers by adding to
// the paint's horizontal skew.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
    public final float skewX;

    public SkewSpan(float skewX) {
        this.skewX = skewX;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTextSkewX(paint.getTextSkewX() + skewX);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextSkewX(paint.getTextSkewX() + skewX);
    }
}
