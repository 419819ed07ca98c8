package unnamed;

/**
 * The view model's actions the screens bind: the keyboard tutorial's button (kind 14: the keyboard's
 * setup guide), the duplicate dialog's dismissal (12), the quota dialog's Not now (15) and Upgrade (16);
 * kind 0 takes a hint card's action.
 */
public final class CardStateAction implements Function0Names, Function1Names {
    public final CardStateHolder state;
    public final int kind;

    public CardStateAction(CardStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                // The paste's duplicate dialog closed without saving.
                RootScreenPartsKt.dismissDuplicates(state);
                break;
            case 15:
                // The quota dialog's Not now.
                state.dismiss();
                HomeSyncNamesKt.getStep(state.getSyncAccess()).setValue(null);
                break;
            case 16:
                // The quota dialog's Upgrade: the prompt closes for the checkout (sign-in first without an account).
                HomeSyncNamesKt.getStep(state.getSyncAccess()).setValue(null);
                state.showQuotaLimit();
                break;
            case 14:
                state.onHintAction(new SetupTargetAction(SetupTarget.KEYBOARD));
                break;
            default:
                state.showQuotaLimit();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A hint card's button (kind 0): the view model does what the hint offers. */
    @Override
    public final Object invoke(Object action) {
        state.onHintAction((HintAction) action);
        return kotlin.Unit.INSTANCE;
    }
}
