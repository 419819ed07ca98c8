// Stand-in for GlanceTheme's LocalColors (GlanceThemeKt.e): unprovided, the baseline colours.
package unnamed;

public final class GlanceThemeKt {
    public static final ModeFactory e = new ModeFactory(1, new Producer() {
        @Override
        public Object invoke() {
            return new ColorProviders(new FixedColorProvider(UiColor.pack(0xFF49454F)));
        }
    });

    private GlanceThemeKt() {}
}
