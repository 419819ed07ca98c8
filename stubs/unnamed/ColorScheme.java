package unnamed;

/**
 * Material3's ColorScheme: the colour roles as packed colours, in the
 * ColorScheme constructor's order (a primary ... G surfaceContainerHighest), baseline light values.
 */
public class ColorScheme {
    /** primary. */
    public long a = UiColor.pack(0xFF6750A4);
    /** onPrimary. */
    public long b = UiColor.pack(0xFFFFFFFF);
    /** primaryContainer. */
    public long c = UiColor.pack(0xFFEADDFF);
    /** onPrimaryContainer. */
    public long d = UiColor.pack(0xFF21005D);
    /** inversePrimary. */
    public long e = UiColor.pack(0xFFD0BCFF);
    /** secondary. */
    public long f = UiColor.pack(0xFF625B71);
    /** onSecondary. */
    public long g = UiColor.pack(0xFFFFFFFF);
    /** secondaryContainer. */
    public long h = UiColor.pack(0xFFE8DEF8);
    /** onSecondaryContainer. */
    public long i = UiColor.pack(0xFF1D192B);
    /** tertiary. */
    public long j = UiColor.pack(0xFF7D5260);
    /** onTertiary. */
    public long k = UiColor.pack(0xFFFFFFFF);
    /** tertiaryContainer. */
    public long l = UiColor.pack(0xFFFFD8E4);
    /** onTertiaryContainer. */
    public long m = UiColor.pack(0xFF31111D);
    /** background. */
    public long n = UiColor.pack(0xFFFFFBFE);
    /** onBackground. */
    public long o = UiColor.pack(0xFF1C1B1F);
    /** surface. */
    public long p = UiColor.pack(0xFFFFFBFE);
    /** onSurface. */
    public long q = UiColor.pack(0xFF1C1B1F);
    /** surfaceVariant. */
    public long r = UiColor.pack(0xFFE7E0EC);
    /** onSurfaceVariant. */
    public long s = UiColor.pack(0xFF49454F);
    /** surfaceTint. */
    public long t = UiColor.pack(0xFF6750A4);
    /** inverseSurface. */
    public long u = UiColor.pack(0xFF313033);
    /** inverseOnSurface. */
    public long v = UiColor.pack(0xFFF4EFF4);
    /** error. */
    public long w = UiColor.pack(0xFFB3261E);
    /** onError. */
    public long x = UiColor.pack(0xFFFFFFFF);
    /** errorContainer. */
    public long y = UiColor.pack(0xFFF9DEDC);
    /** onErrorContainer. */
    public long z = UiColor.pack(0xFF410E0B);
    /** outline. */
    public long A = UiColor.pack(0xFF79747E);
    /** outlineVariant. */
    public long B = UiColor.pack(0xFFCAC4D0);
    /** scrim. */
    public long C = UiColor.pack(0xFF000000);
    /** surfaceBright. */
    public long D = UiColor.pack(0xFFFEF7FF);
    /** surfaceContainer. */
    public long E = UiColor.pack(0xFFF3EDF7);
    /** surfaceContainerHigh. */
    public long F = UiColor.pack(0xFFECE6F0);
    /** surfaceContainerHighest. */
    public long G = UiColor.pack(0xFFE6E0E9);
    /** The cached default TextFieldColors (outlined and filled). */
    public TextFieldColors e0;
    public TextFieldColors f0;
}
