package unnamed;

/** Semantics block (kind 8) that gives a node its spoken description, such as a step badge's "Step 2". */
public final class ContentLambda implements Function1Names {
    public final int kind;
    public final String description;

    public ContentLambda(String description, int kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).setContentDescription(description);
        return kotlin.Unit.INSTANCE;
    }
}
