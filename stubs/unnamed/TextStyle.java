package unnamed;

/**
 * Stand-in for Compose UI's TextStyle (the decompiled files also call it TextStyleSpec and ComposeTextStyle,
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
    /** The character-level part of the style (colour, size, weight, font style, spacing). */
    public final SpanStyle spanStyle;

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
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight, fontStyle, null, null, null, letterSpacing, null, null, null,
                UiColor.UNSPECIFIED, null, null, 0);
    }

    /** True when other lays text out the same way: every attribute but the colour (a draw attribute) is equal. */
    public boolean hasSameLayoutAttributes(TextStyle other) {
        return this == other || other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontStyle, other.fontStyle) && letterSpacing == other.letterSpacing && textAlign == other.textAlign
                && lineHeight == other.lineHeight && java.util.Objects.equals(lineHeightStyle, other.lineHeightStyle);
    }

    public TextStyle() {
        this(UiColor.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, null, 0);
    }
}
