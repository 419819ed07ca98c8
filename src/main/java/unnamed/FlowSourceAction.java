package unnamed;

/** Sets a screen flag (kind 8: the editor's open flag, for a new text card). */
public final class FlowSourceAction implements Function0Names {
    public final FlowSource flag;
    public final int kind;

    public FlowSourceAction(FlowSource flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) flag).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
