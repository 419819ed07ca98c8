/*
 * Measures the single-line width of text drawn with a TextPaint, caching the boring metrics, the
 * sanitized text and the final width after their first computation. getWidth prefers the boring
 * metrics width and falls back to the desired width of the text with non-metric spans stripped. It
 * then adds half a pixel when stretch or skew spans or letter spacing may widen the text.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {

    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public BoringLayout.Metrics metrics;
    public CharSequence sanitizedText;
    /**
     * A separate flag is needed because null is a valid cached result for text that is not boring.
     */
    public boolean metricsComputed;
    public float cachedWidth;
    public float wrapWidth;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed.
        this.cachedWidth = Float.NaN;
        this.wrapWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        BoringLayout.Metrics metrics;
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionResolver.toHeuristic(this.textDirection);
            CharSequence text = this.text;
            // Before API 33, right-to-left text is never treated as boring, so it always takes the
            // desired-width path in getWidth.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = AndroidCompat.createBoringMetrics(text, this.paint, heuristic);
            } else {
                TextPaint paint = this.paint;
                if (heuristic.isRtl(text, 0, text.length())) {
                    metrics = null;
                } else {
                    metrics = BoringLayout.isBoring(text, paint, null);
                }
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Drops every span that does not affect text metrics, so it does not influence measuring.
    public final CharSequence getSanitizedText() {
        CharacterStyle[] characterStyleArr;
        CharSequence text = this.sanitizedText;
        if (text != null) {
            text.getClass();
            return text;
        }
        CharSequence charSequence = this.text;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (SpanUtils.hasSpanOfType(spanned, CharacterStyle.class) && (characterStyleArr = spanned.getSpans(0, charSequence.length(), CharacterStyle.class)) != null) {
                // The SpannableString copy is made only when the first span to remove is found; if
                // every span affects metrics, the original text is used.
                if (!(characterStyleArr.length == 0)) {
                    SpannableString spannableString = null;
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(charSequence);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    if (spannableString != null) {
                        charSequence = spannableString;
                    }
                }
            }
        }
        this.sanitizedText = charSequence;
        return charSequence;
    }

    public final float getWidth() {
        boolean z;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 stands for no boring metrics and triggers the fallback below.
        float f = metrics != null ? metrics.width : -1;
        if (f < 0.0f) {
            // The desired width is rounded up; for example, 41.2 becomes 42, and 42.5 after the
            // slack below.
            f = (float) Math.ceil(Layout.getDesiredWidth(getSanitizedText(), 0, getSanitizedText().length(), this.paint));
        }
        // A zero width gets no slack and stays 0.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                z = SpanUtils.hasSpanOfType(spanned, StretchSpan.class) || SpanUtils.hasSpanOfType(spanned, SkewSpan.class);
            } else {
                z = false;
            }
            // Half a pixel of slack for spans or letter spacing that widen the text.
            if (z) {
                f += 0.5f;
            } else if (this.paint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedWidth = f;
        return this.cachedWidth;
    }
}
