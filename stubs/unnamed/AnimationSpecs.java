package unnamed;

/** Compose animation's tween(duration, delay, easing) and infiniteRepeatable(spec, repeatMode) under a decompiled holder name (as compiled with $default masks). */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static UiAnimationSpec tween(int durationMillis, int mask, Object easing) {
        return new UiAnimationSpec("tween", durationMillis, 0);
    }

    public static UiAnimationSpec repeating(Object spec, int mask) {
        return new UiAnimationSpec("infiniteRepeatable", spec instanceof UiAnimationSpec ? ((UiAnimationSpec) spec).durationMillis : 0, 0);
    }
}
