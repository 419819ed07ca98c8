package unnamed;

/** Compose UI's TextStyle under the decompiled name TextStyleSpec (see TextStyle). */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, lineHeightStyle, defaults);
    }
}
