package unnamed;

/** The home screen's fixed colours: iconTint is the white of icons drawn on coloured badges. */
public final class Palette {
    public static final long iconTint = UiColor.WHITE;

    private Palette() {}
}
