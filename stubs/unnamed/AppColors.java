package unnamed;

/** The app theme's colour scheme under a decompiled name; see Colors. */
public class AppColors extends ThemeColors {}
