package unnamed;

/** Compose animation's Animatable(initialValue) under a decompiled holder name. */
public final class Animatables {
    private Animatables() {}

    public static AnimatableFloat animatable(float initial) {
        return new AnimatableFloat(initial);
    }

    public static AnimatableFloat create(float initial) {
        return animatable(initial);
    }
}
