package unnamed;

/** Colours of the onboarding illustrations' cards. */
public final class ColorPalette {
    private ColorPalette() {}

    /** The card and badge background of the illustrations. */
    public static final long SURFACE = AbstractColor.color(4280361249L);
}
