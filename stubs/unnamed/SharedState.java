package unnamed;

/**
 * Compose UI's TextMeasurer under a decompiled name. The stand-in does not lay text out, so a
 * width is estimated from the character count: an average glyph takes 0.55 of the font size.
 */
public final class SharedState {
    public float width(String text, float fontSizeSp) {
        return text == null ? 0f : text.length() * fontSizeSp * 0.55f;
    }
}
