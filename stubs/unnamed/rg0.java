// Stand-in for GlanceTheme's LocalColors (obfuscated rg0.e): unprovided, the baseline colours.
package unnamed;

public final class rg0 {
    public static final ModeFactory e = new ModeFactory(1, new Producer() {
        @Override
        public Object invoke() {
            return new r11(new gp3(UiColor.pack(0xFF49454F)));
        }
    });

    private rg0() {}
}
