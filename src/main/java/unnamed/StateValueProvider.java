/*
 * Zero-argument provider that reads the current StateValue from a StateHolderImpl's state; kind 0
 * wraps its value in DisplayText, and any other kind returns the value raw.
 */
package unnamed;

public final class StateValueProvider implements Function0Names {
    public final int kind;
    public final StateOwner2 owner;

    public StateValueProvider(StateOwner2 stateOwner2, int i) {
        this.kind = i;
        this.owner = stateOwner2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateOwner2 stateOwner2 = this.owner;
        switch (i) {
            case 0:
                // The owner must be a StateHolderImpl or the cast throws; when the state is null,
                // DisplayText.of receives null.
                StateValue current = (StateValue) ((StateHolderImpl) stateOwner2).stateHolder.state.getValue();
                String str = null;
                if (current != null) {
                    str = current.value;
                }
                return DisplayText.of(str);
            default:
                StateValue current2 = (StateValue) ((StateHolderImpl) stateOwner2).stateHolder.state.getValue();
                // A null state gives null here instead of failing.
                if (current2 == null) {
                    return null;
                }
                return current2.value;
        }
    }
}
