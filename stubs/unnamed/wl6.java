package unnamed;

/** Compose foundation's WindowInsetsHolder.current() under its obfuscated holder name; see InsetsSet. */
public final class wl6 {
    private wl6() {}

    public static InsetsSet c(Composer composer) {
        return InsetsSet.current(composer);
    }
}
