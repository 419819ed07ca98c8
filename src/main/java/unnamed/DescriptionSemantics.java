package unnamed;

/** A semantics block that gives a control its spoken description (the label its icon-only button lacks). */
public final class DescriptionSemantics implements Function1Names {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).setContentDescription(description);
        return kotlin.Unit.INSTANCE;
    }
}
