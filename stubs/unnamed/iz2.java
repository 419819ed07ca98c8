// Stand-in for an R8-merged Compose lambda class (obfuscated iz2) picked by kind. Kind 11 is the
// empty semantics block ({}) that an outlined text field with a label merges its semantics under:
// it sets no property.
package unnamed;

public final class iz2 implements yi1 {
    private final int kind;

    public iz2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
