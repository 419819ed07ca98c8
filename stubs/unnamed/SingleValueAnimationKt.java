package unnamed;

/** Compose animation's animateColorAsState: the state holds the target (boxed as BoxedColor). */
public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {}

    public static AnimatedState a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedState.of(new BoxedColor(target), composer);
    }
}
