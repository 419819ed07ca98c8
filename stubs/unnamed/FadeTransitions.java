package unnamed;

/** Compose animation's fadeIn / fadeOut under a decompiled holder name (as compiled with $default masks). */
public final class FadeTransitions {
    private FadeTransitions() {}

    public static UiTransition fadeIn(Object spec, int mask) {
        return new UiTransition("fadeIn");
    }

    public static UiTransition fadeOut(Object spec, int mask) {
        return new UiTransition("fadeOut");
    }
}
