package unnamed;

/** The label content of the decoration boxes (kind 0 outlined, 1 filled): composes the caller's label. */
public final class DecorationLabelContent implements Function2Names, Function3Names {
    private final int kind;
    private final Function2Alias label;

    public DecorationLabelContent(int kind, Function2Alias label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        label.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
