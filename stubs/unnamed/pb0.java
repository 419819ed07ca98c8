package unnamed;

/** Material3's LocalColorScheme under its obfuscated holder name; unprovided it is the baseline light scheme. */
public final class pb0 {
    public static final ModeFactory a = new ModeFactory(1, new Producer() {
        @Override
        public Object invoke() {
            return new nb0();
        }
    });

    private pb0() {}

    /** ColorScheme.fromToken: the colour of the role a token key names (a field of nb0). */
    public static long b(nb0 scheme, String role) {
        try {
            return nb0.class.getField(role).getLong(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no colour role " + role, e);
        }
    }
}
