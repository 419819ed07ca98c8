package unnamed;

/** Compose UI's TextStyle under the decompiled name ComposeTextStyle (see TextStyle). */
public class ComposeTextStyle extends TextStyle {
    public ComposeTextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, lineHeightStyle, defaults);
    }

    /** TextStyle.copy$default(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, lineHeightStyle, mask). */
    public static ComposeTextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object lineHeightStyle, int mask) {
        // Unlike Compose's TextStyle.copy, which can also set textAlign, this always keeps style's
        // textAlign and copies only these seven fields.
        return new ComposeTextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing, style.textAlign, (mask & 32) != 0 ? style.lineHeight : lineHeight,
                (mask & 64) != 0 ? style.lineHeightStyle : lineHeightStyle, 0);
    }
}
