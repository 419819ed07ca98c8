// Stand-in for a Compose State whose value a function gives afresh at each read (derivedStateOf
// over a function reference).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReference implements MutableComposeState, FlowSource {
    private final Function0<?> calculation;

    public StateReference(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new ClassCastException("a derived state is not a MutableState");
    }
}
