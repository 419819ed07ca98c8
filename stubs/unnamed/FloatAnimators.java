package unnamed;

/** Compose animation's Animatable(initialValue) under a decompiled holder name. */
public final class FloatAnimators {
    private FloatAnimators() {}

    public static AnimatableFloat create(float initial) {
        return new AnimatableFloat(initial);
    }
}
