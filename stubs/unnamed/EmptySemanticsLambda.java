// Stand-in for an R8-merged Compose lambda class picked by kind. Kind 11 is the
// empty semantics block ({}) that an outlined text field with a label merges its semantics under:
// it sets no property.
package unnamed;

public final class EmptySemanticsLambda implements Function1Alias {
    private final int kind;

    public EmptySemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
