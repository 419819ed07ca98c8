package unnamed;

/** The quota banner's Upgrade (kind 14): the view model's checkout, or sign-in first. */
public final class CardStateAction implements Function0Names {
    public final CardStateHolder state;
    public final int kind;

    public CardStateAction(CardStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.showQuotaLimit();
        return kotlin.Unit.INSTANCE;
    }
}
