// Stand-in for an obfuscated lambda class (hd) the decompiled files use two ways: handed unread as
// the press callback holder of Compose foundation's detectTapGestures (no pointer events reach the
// stand-in), and as a text field's onValueChange that writes the typed text into its holder
// (kinds 7 and 8: the login form's email and password).
package unnamed;

public class StateSetterLambda implements Function1Alias {
    private final MutableValue state;
    private final int kind;

    public StateSetterLambda() {
        this(null, 0);
    }

    public StateSetterLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (state != null) state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
