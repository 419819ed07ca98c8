package unnamed;

/** Compose foundation's WindowInsetsHolder.current() under a decompiled holder name: systemInsets is safeDrawing. */
public final class InsetsHolders {
    public final InsetsSource systemInsets;

    private InsetsHolders(InsetsSet set) {
        this.systemInsets = new InsetsSource(set.systemBars);
    }

    public static InsetsHolders current(Composer composer) {
        return new InsetsHolders(InsetsSet.current(composer));
    }
}
