package unnamed;

/** Compose animation's tween(durationMillis, delayMillis, easing) (as compiled with a $default mask). */
public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    public static UiAnimationSpec v(int durationMillis, int mask, Object easing) {
        return new UiAnimationSpec("tween", durationMillis, 0);
    }
}
