package unnamed;

/** Compose animation's animateColorAsState under its obfuscated holder name: the state holds the target (boxed as db0). */
public final class b84 {
    private b84() {}

    public static AnimatedState a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedState.of(new db0(target), composer);
    }
}
