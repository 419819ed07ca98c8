package unnamed;

/** Stand-in for Compose foundation's WindowInsets.Companion holder for a view (systemBars, navigationBars, statusBars, ime, safeDrawing, ...): all empty here. */
public final class InsetsSet {
    public static final InsetsSet DEVICE = new InsetsSet();

    public final InsetsValue systemBars = InsetsValue.NONE;
    public final InsetsValue navigationBars = InsetsValue.NONE;
    public final InsetsValue statusBars = InsetsValue.NONE;
    public final InsetsValue ime = InsetsValue.NONE;
    public final InsetsValue insets = InsetsValue.NONE;
    public final InsetsValue safeDrawing = InsetsValue.NONE;
    /** safeDrawing under its obfuscated name. */
    public final InsetsValue l = safeDrawing;

    private InsetsSet() {}

    public static InsetsSet current(Composer composer) {
        return DEVICE;
    }
}
