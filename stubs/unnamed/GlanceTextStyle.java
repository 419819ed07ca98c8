package unnamed;

/** Glance's TextStyle(color, fontSize, fontWeight, fontStyle/textAlign, $default mask); kept with the text, not drawn. */
public final class GlanceTextStyle {
    public final Object color;
    public final Object fontSize;
    public final Object fontWeight;
    public final Object other;

    public GlanceTextStyle(Object color, Object fontSize, Object fontWeight, Object other, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.other = other;
    }
}
