package unnamed;

/** Opens the editor on a card (kind 23): the card's id goes to the pending-card flag, then the editor's open flag is set. */
public final class PairedFlowAction implements Function1Names {
    public final int kind;
    public final FlowSource pendingCardId;
    public final FlowSource editorOpen;

    public PairedFlowAction(int kind, FlowSource pendingCardId, FlowSource editorOpen) {
        this.kind = kind;
        this.pendingCardId = pendingCardId;
        this.editorOpen = editorOpen;
    }

    @Override
    public final Object invoke(Object card) {
        ((MutableValue) pendingCardId).setValue(((ClipCardEntity) card).id.toString());
        ((MutableValue) editorOpen).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
