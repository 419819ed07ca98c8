package unnamed;

/** The label content of the decoration boxes (kind 0 outlined, 1 filled): composes the caller's label. */
public final class y43 implements Function2Names, Function3Names {
    private final int kind;
    private final mj1 label;

    public y43(int kind, mj1 label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        label.invoke(composer, 0);
        return yx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
