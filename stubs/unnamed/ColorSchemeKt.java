package unnamed;

/** Material3's LocalColorScheme; unprovided it is the baseline light scheme. */
public final class ColorSchemeKt {
    public static final ModeFactory a = new ModeFactory(1, new Producer() {
        @Override
        public Object invoke() {
            return new ColorScheme();
        }
    });

    private ColorSchemeKt() {}

    /** ColorScheme.fromToken: the colour of the role a token key names (a field of ColorScheme). */
    public static long b(ColorScheme scheme, String role) {
        try {
            return ColorScheme.class.getField(role).getLong(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no colour role " + role, e);
        }
    }
}
