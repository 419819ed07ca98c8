package unnamed;

/**
 * Stand-in for the State an animate*AsState call returns: the stand-in has no clock, so the
 * value is the target at once (remembered and updated on every composition, so readers are
 * recomposed when the target changes).
 */
public final class AnimatedState implements MutableComposeState, AnimatedValue, AnimatedFloat {
    private final SnapshotMutableState state;

    private AnimatedState(SnapshotMutableState state) {
        this.state = state;
    }

    /** The state for target at this place of the composition. */
    public static AnimatedState of(Object target, Composer composer) {
        return new AnimatedState(SnapshotStates.rememberUpdatedState(target, composer));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
