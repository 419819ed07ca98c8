package unnamed;

/** Stand-in for Compose foundation's WindowInsets.Companion holder for a view (systemBars, navigationBars, statusBars, ime, ...): all empty here. */
public final class InsetsSet {
    public static final InsetsSet DEVICE = new InsetsSet();

    public final InsetsValue systemBars = InsetsValue.NONE;
    public final InsetsValue navigationBars = InsetsValue.NONE;
    public final InsetsValue statusBars = InsetsValue.NONE;
    public final InsetsValue ime = InsetsValue.NONE;
    public final InsetsValue insets = InsetsValue.NONE;

    private InsetsSet() {}

    public static InsetsSet current(Composer composer) {
        return DEVICE;
    }
}
