/*
 * Holds two fixed palettes for the keyboard illustration and picks one inside a composition. The
 * chosen palette is kept in the composer's remembered slot, so it is only swapped when the dark
 * flag changes.
 */
package unnamed;

/** The keyboard illustration's palettes, dark and light, remembered at the place of the call. */
public final class KeyboardThemes {
    private KeyboardThemes() {}

    public static final KeyboardPalette DARK = new KeyboardPalette(AbstractColor.color(4294967295L), AbstractColor.color(2868903935L),
            AbstractColor.color(4282664004L), AbstractColor.color(4281282351L), AbstractColor.color(4280995071L), AbstractColor.color(4279900698L),
            AbstractColor.color(4292335575L), AbstractColor.color(1308622847L));
    public static final KeyboardPalette LIGHT = new KeyboardPalette(AbstractColor.color(4280361249L), AbstractColor.color(2569019937L),
            AbstractColor.color(4294967295L), AbstractColor.color(4291348686L), AbstractColor.color(4280995071L), AbstractColor.color(4293322470L),
            AbstractColor.color(4283585106L), AbstractColor.color(1293688609L));

    public static KeyboardPalette rememberPalette(boolean dark, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // changed(dark) is called before the test so it runs on every composition; Compose uses
        // that call to record dark, and the next comparison needs it.
        boolean changedDark = composer.changed(dark);
        // The slot is filled on first composition (empty sentinel) or when dark differs from last
        // time; otherwise the cached palette is returned and the changed argument is not
        // consulted.
        if (changedDark || remembered == ComposerConstants.empty) {
            remembered = dark ? DARK : LIGHT;
            composer.updateRememberedValue(remembered);
        }
        return (KeyboardPalette) remembered;
    }
}
