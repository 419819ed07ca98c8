/*
 * Yields a value from a StateOwner when invoked: variant 0 reads the value of the owner's current
 * state, and any other variant resolves the owner's source through Lazy2.
 */
package unnamed;

public final class LazyValueProvider implements Function0Names {
    public final int variant;
    public final StateOwner owner;

    public LazyValueProvider(StateOwner stateOwner, int i) {
        this.variant = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((StateValue) this.owner.state.getValue()).value;
            default:
                StateOwner stateOwner = this.owner;
                return Lazy2.resolve(stateOwner.source);
        }
    }
}
