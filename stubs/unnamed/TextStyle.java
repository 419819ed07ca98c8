package unnamed;

/**
 * Stand-in for Compose UI's TextStyle (the decompiled files also call it TextStyleSpec and tq4,
 * which extend it). The constructor is the compiled TextStyle(color, fontSize, fontWeight,
 * fontStyle, letterSpacing, textAlign, lineHeight, lineHeightStyle, $default mask) one. Text is not
 * drawn, so the style only travels with the text.
 */
public class TextStyle implements TextStyling, TextAppearance {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object lineHeightStyle, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    public TextStyle() {
        this(UiColor.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, null, 0);
    }
}
