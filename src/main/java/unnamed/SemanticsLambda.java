package unnamed;

/** A semantics block that adds nothing (kind 19: the share sheet's long-text preview, merged into one node). */
public final class SemanticsLambda implements Function1Names {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
