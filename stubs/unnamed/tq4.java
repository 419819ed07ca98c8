package unnamed;

/** Compose UI's TextStyle under the decompiled name tq4 (see TextStyle). */
public class tq4 extends TextStyle {
    public tq4(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, lineHeightStyle, defaults);
    }
}
