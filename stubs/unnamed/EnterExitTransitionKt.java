package unnamed;

/** Compose animation's fadeIn (c), fadeOut (d) and scaleIn (e) (as compiled with $default masks). */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {}

    public static UiTransition c(Object spec, int mask) {
        return new UiTransition("fadeIn");
    }

    public static UiTransition d(Object spec, int mask) {
        return new UiTransition("fadeOut");
    }

    public static UiTransition e(Object spec, float initialScale, int mask) {
        return new UiTransition("scaleIn");
    }
}
