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
}
