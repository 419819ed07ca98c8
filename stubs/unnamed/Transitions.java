package unnamed;

/**
 * Compose animation's transitions under a decompiled holder name: the enter/exit effects (as
 * compiled with $default masks), rememberInfiniteTransition + animateFloat (the value stays at
 * its initial value: the stand-in has no clock) and rememberTransition.
 */
public final class Transitions {
    private Transitions() {}

    public static UiTransition baseEnter() {
        return new UiTransition("expandIn");
    }

    public static UiTransition baseExit() {
        return new UiTransition("shrinkOut");
    }

    public static UiTransition enter(Object spec, int mask) {
        return new UiTransition("fadeIn");
    }

    public static UiTransition exit(Object spec, int mask) {
        return new UiTransition("fadeOut");
    }

    /** rememberInfiniteTransition(label). */
    public static String infinite(String label, Composer composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label). */
    public static AnimatedState animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedState.of(initialValue, composer);
    }

    /** rememberTransition(transitionState, label): a transition kept across compositions. */
    public static TransitionHolder rememberTransition(FlowSource transitionState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TransitionHolder) || ((TransitionHolder) remembered).state != transitionState) {
            remembered = new TransitionHolder(transitionState, label);
            composer.updateRememberedValue(remembered);
        }
        return (TransitionHolder) remembered;
    }
}
