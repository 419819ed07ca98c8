// Stand-in for Compose foundation's LocalTextSelectionColors: unprovided it is the
// baseline primary handle with a 40% background.
package unnamed;

public final class TextSelectionColorsKt {
    public static final ModeFactory a = new ModeFactory(1, new Producer() {
        @Override
        public Object invoke() {
            long primary = UiColor.pack(0xFF6750A4);
            return new TextSelectionColors(primary, BoxedColor.b(0.4f, primary));
        }
    });

    private TextSelectionColorsKt() {}
}
