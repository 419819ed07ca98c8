package unnamed;

/** Material3's ColorSchemeKeyTokens.value (a colour role read from the scheme in force) under a decompiled holder name. */
public final class ColorTokens {
    private ColorTokens() {}

    public static long resolveColor(String role, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.a);
        switch (role) {
            case "InverseSurface": return scheme.u;
            case "InverseOnSurface": return scheme.v;
            case "Primary": return scheme.a;
            case "OnPrimary": return scheme.b;
            case "Surface": return scheme.p;
            case "OnSurface": return scheme.q;
            case "OnSurfaceVariant": return scheme.s;
            case "Error": return scheme.w;
            default: throw new IllegalArgumentException("unknown colour role " + role);
        }
    }
}
