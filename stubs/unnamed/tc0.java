package unnamed;

/** Compose animation's tween(durationMillis, delayMillis, easing) under its obfuscated holder name (as compiled with a $default mask). */
public final class tc0 {
    private tc0() {}

    public static UiAnimationSpec v(int durationMillis, int mask, Object easing) {
        return new UiAnimationSpec("tween", durationMillis, 0);
    }
}
