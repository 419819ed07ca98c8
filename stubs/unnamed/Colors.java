package unnamed;

/**
 * Stand-in for the app theme's colour scheme (Material3's ColorScheme plus the app's own roles),
 * read through AppTheme.localColors / LocalColors.current / ThemeColorsLocal.LOCAL, which are one
 * CompositionLocal. The decompiled files cast it to Colors, ThemeColors or AppColors, so the
 * scheme is always an AppColors. Colours are packed longs (see UiColor); nothing is drawn.
 */
public class Colors {
    public long primary = UiColor.pack(0xFF6750A4);
    public long onPrimary = UiColor.pack(0xFFFFFFFF);
    public long accent = UiColor.pack(0xFF7D5260);
    public long error = UiColor.pack(0xFFB3261E);
    public long background = UiColor.pack(0xFFFFFBFE);
    public long surface = UiColor.pack(0xFFFFFBFE);
    public long surfaceVariant = UiColor.pack(0xFFE7E0EC);
    public long surfaceHigh = UiColor.pack(0xFFECE6F0);
    public long cardBackground = UiColor.pack(0xFFF7F2FA);
    public long chip = UiColor.pack(0xFFE8DEF8);
    public long onSurface = UiColor.pack(0xFF1C1B1F);
    public long onSurfaceVariant = UiColor.pack(0xFF49454F);
    public long outline = UiColor.pack(0xFF79747E);
    public long contentColor = UiColor.pack(0xFF1C1B1F);
    public long textPrimary = UiColor.pack(0xFF1C1B1F);
    public long textSecondary = UiColor.pack(0xFF49454F);
    public long secondaryText = UiColor.pack(0xFF49454F);
    public long titleColor = UiColor.pack(0xFF1C1B1F);
    public long bodyColor = UiColor.pack(0xFF49454F);
    public long iconColor = UiColor.pack(0xFF49454F);
    public long keyAction = UiColor.pack(0xFFD0BCFF);
    public long onKeyAction = UiColor.pack(0xFF381E72);
    public long keyHighlight = UiColor.pack(0xFF6750A4);
    public long onKeyHighlight = UiColor.pack(0xFFFFFFFF);

    /** The one scheme in force where no theme provides another. */
    public static final ModeFactory LOCAL = new ModeFactory(1, new Producer() {
        @Override
        public Object invoke() {
            return new AppColors();
        }
    });
}
