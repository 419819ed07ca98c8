package unnamed;

/** Compose's autoSaver() under a decompiled holder name. */
public final class AutoSavers {
    public static final AutoSaverRef auto = new AutoSaverRef();

    private AutoSavers() {}
}
