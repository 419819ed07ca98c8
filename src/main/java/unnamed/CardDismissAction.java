package unnamed;

/** Closes the card editor (kind 17): it is no longer open and no card waits to be opened in it. */
public final class CardDismissAction implements Function0Names {
    public final Object state;
    public final MutableValue editorOpen;
    public final MutableValue pendingCardId;
    public final int kind;

    public CardDismissAction(Object state, MutableValue editorOpen, MutableValue pendingCardId, int kind) {
        this.state = state;
        this.editorOpen = editorOpen;
        this.pendingCardId = pendingCardId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        editorOpen.setValue(Boolean.FALSE);
        pendingCardId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
