package unnamed;

/** A text field's value handler: the new text goes into the field's state (kind 4: the editor's title, 5: its content). */
public final class TextChangeLambda implements Function1Names {
    public final FlowSource state;
    public final int kind;

    public TextChangeLambda(FlowSource state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
