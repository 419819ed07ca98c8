package unnamed;

/** The colours of the keyboard illustration: card texts, keys, the panel, its icons and the outline of an unselected folder chip. */
public final class KeyboardPalette {
    public final long titleColor;
    public final long subtitleColor;
    public final long keyColor;
    public final long modifierKeyColor;
    public final long accentKeyColor;
    public final long background;
    public final long iconColor;
    public final long borderColor;

    public KeyboardPalette(long titleColor, long subtitleColor, long keyColor, long modifierKeyColor, long accentKeyColor, long background,
            long iconColor, long borderColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.keyColor = keyColor;
        this.modifierKeyColor = modifierKeyColor;
        this.accentKeyColor = accentKeyColor;
        this.background = background;
        this.iconColor = iconColor;
        this.borderColor = borderColor;
    }
}
