package unnamed;

/**
 * The view model's actions the screens bind: the quota banner's Upgrade (kind 14: the checkout, or
 * sign-in first), the duplicate dialog's dismissal (12), the quota dialog's Not now (15) and Upgrade (16).
 */
public final class CardStateAction implements Function0Names {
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
            default:
                state.showQuotaLimit();
        }
        return kotlin.Unit.INSTANCE;
    }
}
