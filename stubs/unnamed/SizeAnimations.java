package unnamed;

/** Compose animation's animateDpAsState under a decompiled holder name: the state holds the target (boxed as DpValue). */
public final class SizeAnimations {
    private SizeAnimations() {}

    public static AnimatedState animate(float target, Object spec, Composer composer, int changed, int defaults) {
        return AnimatedState.of(new DpValue(target), composer);
    }
}
