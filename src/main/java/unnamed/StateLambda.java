package unnamed;

/** Opens (kinds 12, 14, 18) or closes (kinds 13, 15, 19) a menu by setting its remembered expanded flag. */
public final class StateLambda implements Function0Names {
    public final MutableValue expanded;
    public final int kind;

    public StateLambda(MutableValue expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(kind % 2 == 0);
        return kotlin.Unit.INSTANCE;
    }
}
