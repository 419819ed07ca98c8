package unnamed;

/** Compose runtime: a name the decompiled files give the empty-slot sentinel (see EmptyMarker); material3 defaults may add members here. */
public interface ComposeDefaults {
    /** Material3's TextFieldDefaults.colors() as the share sheet's fields ask for it: the theme's text, surface and accent colours. */
    static FieldColors textFieldColors(ThemeColors theme, SelectionColorSet selection) {
        long[] colors = new long[42];
        java.util.Arrays.fill(colors, theme.onSurface);
        colors[4] = colors[5] = colors[6] = colors[7] = theme.surfaceVariant;
        colors[8] = theme.primary;
        colors[9] = theme.error;
        return new FieldColors(colors, selection);
    }
}
