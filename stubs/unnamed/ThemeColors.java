package unnamed;

/** The app theme's colour scheme under a decompiled name; see Colors. */
public class ThemeColors extends Colors {
    /** The dark text colour of the onboarding illustrations. */
    public static final long DARK_TEXT = UiColor.pack(0xFF1C1B1F);
}
