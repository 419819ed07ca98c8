package unnamed;

/** The initial value of a remembered flag (kind 5: the share sheet's folder dropdown, closed). */
public final class StateInitLambda implements Function0Names {
    public final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
