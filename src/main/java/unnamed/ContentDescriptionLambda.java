package unnamed;

/** A semantics block giving a node its content description (kind 28: the share sheet's saving spinner). */
public final class ContentDescriptionLambda implements Function1Names {
    public final String description;
    public final int kind;

    public ContentDescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).setContentDescription(description);
        return kotlin.Unit.INSTANCE;
    }
}
