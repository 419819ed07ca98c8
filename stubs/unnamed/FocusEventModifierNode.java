// Stand-in for Compose UI's FocusEventModifierNode: Y is onFocusEvent, handed on
// to the listener (Modifier.onFocusEvent's block).
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusEventModifierNode extends ModifierChainNode {
    public Function1<FocusStateImpl, ?> onEvent;
    public FocusStateImpl last;

    public void Y(FocusStateImpl state) {
        last = state;
        if (onEvent != null) {
            onEvent.invoke(state);
        }
    }
}
