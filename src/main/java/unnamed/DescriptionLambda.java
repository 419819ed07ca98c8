package unnamed;

/**
 * A semantics block that describes a group: kind 10 a search-result group header (its description
 * read as a heading), kind 27 an image preview (its description, and its size as the state).
 */
public final class DescriptionLambda implements Function1Names {
    public final int kind;
    public final String description;
    public final Object size;

    public DescriptionLambda(String description, int kind) {
        this(kind, description, null);
    }

    public DescriptionLambda(int kind, String description, Object size) {
        this.kind = kind;
        this.description = description;
        this.size = size;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsConfig semantics = (SemanticsConfig) receiver;
        semantics.setContentDescription(description);
        if (kind == 10) {
            semantics.heading();
        } else if (size != null) {
            semantics.setStateDescription(String.valueOf(size));
        }
        return kotlin.Unit.INSTANCE;
    }
}
