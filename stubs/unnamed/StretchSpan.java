// Stands in for Compose text's letter-spacing span (obfuscated): widens the text it covers by
// setting the paint's letter spacing (in ems).
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class StretchSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public StretchSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
