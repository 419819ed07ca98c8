package unnamed;

/** The app theme's colour scheme under a decompiled name; see Colors. */
public class AppColors extends ThemeColors {
    /** The app's text colour (brand_cat_ink). */
    public static final long TEXT = UiColor.pack(0xFF2B2420);
}
