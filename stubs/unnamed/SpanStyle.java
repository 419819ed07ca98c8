package unnamed;

/**
 * Stand-in for Compose UI's SpanStyle as compiled: (color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
 * localeList, background, textDecoration, shadow, $default mask). Kept with the text, not drawn.
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** True when other draws the same way; of the kept attributes only the colour is drawn. */
    public boolean hasSameDrawAttributes(SpanStyle other) {
        return color == other.color;
    }
}
