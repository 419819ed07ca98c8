package unnamed;

/** A semantics block that tells whether a chip is the selected one. */
public final class SelectedSemantics implements Function1Names {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).setSelected(selected);
        return kotlin.Unit.INSTANCE;
    }
}
