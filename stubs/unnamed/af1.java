// Stand-in for Compose UI's FocusEventModifierNode (obfuscated af1): Y is onFocusEvent, handed on
// to the listener (Modifier.onFocusEvent's block).
package unnamed;

import kotlin.jvm.functions.Function1;

public class af1 extends or2 {
    public Function1<of1, ?> onEvent;
    public of1 last;

    public void Y(of1 state) {
        last = state;
        if (onEvent != null) {
            onEvent.invoke(state);
        }
    }
}
