package unnamed;

/** Compose foundation's WindowInsets holder of the current view under a decompiled holder name; see InsetsSet. */
public final class WindowInsetsHolders {
    private WindowInsetsHolders() {}

    public static InsetsSet current(Composer composer) {
        return InsetsSet.current(composer);
    }
}
