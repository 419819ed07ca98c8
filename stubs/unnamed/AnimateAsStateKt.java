package unnamed;

/** Compose animation's animateDpAsState (a) and animateFloatAsState (b) under their obfuscated holder name: the state holds the target. */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {}

    public static AnimatedState a(float targetDp, Object spec, Composer composer, int changed, int defaults) {
        return AnimatedState.of(new BoxedDp(targetDp), composer);
    }

    public static AnimatedState b(float target, Object spec, Composer composer, int changed, int defaults) {
        return AnimatedState.of(target, composer);
    }
}
