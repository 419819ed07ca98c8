// Stand-in for Compose animation's Transition: follows a transition state; the stand-in has no clock,
// so the current state is always the state's value.
package unnamed;

public final class TransitionHolder {
    public final FlowSource state;
    public final String label;

    public TransitionHolder(FlowSource state, String label) {
        this.state = state;
        this.label = label;
    }

    public Object currentState() {
        return state.getValue();
    }
}
