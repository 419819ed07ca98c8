package unnamed;

/**
 * Stand-in for Compose animation's Animatable(Float): a value that animateTo/snapTo move. The
 * stand-in has no clock, so it is at the target at once. Reads go through snapshot state so a
 * composition reading value() recomposes when it moves.
 */
public class AnimatableFloat implements FloatAnimator {
    private final SnapshotMutableState state;

    public AnimatableFloat(float initial) {
        this.state = SnapshotStates.mutableStateOf(initial);
    }

    public float value() {
        return (Float) state.getValue();
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** snapTo / animateTo: the value is the target at once. */
    public void moveTo(float target) {
        state.setValue(target);
    }
}
