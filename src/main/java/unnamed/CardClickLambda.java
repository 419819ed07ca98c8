package unnamed;

/**
 * A tap on a card (kind 0): while selecting it picks or unpicks the card; otherwise it copies the
 * card's content to the clipboard (the card shows the copy's feedback).
 */
public final class CardClickLambda implements Function0Names {
    public final CardStateHolder state;
    public final ClipCardEntity card;
    public final int kind;

    public CardClickLambda(CardStateHolder state, ClipCardEntity card, int kind) {
        this.state = state;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (state.selection.state.getValue().active) {
            state.selection.toggle(card.id);
        } else {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(state),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (Function2Names) (scope, continuation) -> state.copyCard(card, (kotlin.coroutines.Continuation) continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
