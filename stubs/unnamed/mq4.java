// Stand-in for Compose foundation's LocalTextSelectionColors (obfuscated mq4): unprovided it is the
// baseline primary handle with a 40% background.
package unnamed;

public final class mq4 {
    public static final ModeFactory a = new ModeFactory(1, new Producer() {
        @Override
        public Object invoke() {
            long primary = UiColor.pack(0xFF6750A4);
            return new lq4(primary, db0.b(0.4f, primary));
        }
    });

    private mq4() {}
}
