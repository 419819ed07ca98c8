package unnamed;

/** Compose animation's Animatable(Float) as a type under a decompiled name; see AnimatableFloat. */
public interface FloatAnimator {
    Object getValue();
}
