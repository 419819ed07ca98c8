package unnamed;

/** Compose foundation's WindowInsetsHolder.current(); see InsetsSet. */
public final class WindowInsetsHolder {
    private WindowInsetsHolder() {}

    public static InsetsSet c(Composer composer) {
        return InsetsSet.current(composer);
    }
}
