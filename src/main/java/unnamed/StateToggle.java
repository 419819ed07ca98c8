package unnamed;

/**
 * Flips a remembered flag: kind 20 toggles the folder menu, 21 closes it; kind 16 opens the sync
 * error dialog, 17 closes it; kind 9 opens a card's options menu, 10 closes it.
 */
public final class StateToggle implements Function0Names {
    public final MutableValue flag;
    public final int kind;

    public StateToggle(MutableValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                flag.setValue(!(Boolean) flag.getValue());
                break;
            case 9:
            case 16:
                flag.setValue(Boolean.TRUE);
                break;
            default:
                flag.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
