package unnamed;

/** A semantics block (kind 6): marks the login page title as a heading. */
public final class SemanticsBlock implements Function1Names {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).heading();
        return kotlin.Unit.INSTANCE;
    }
}
