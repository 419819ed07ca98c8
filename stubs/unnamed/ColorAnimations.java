package unnamed;

/** Compose animation's animateColorAsState under a decompiled holder name: the state holds the target (boxed as ColorValue). */
public final class ColorAnimations {
    private ColorAnimations() {}

    public static AnimatedState animate(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedState.of(new ColorValue(target), composer);
    }
}
