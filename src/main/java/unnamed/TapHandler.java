package unnamed;

/**
 * Semantics blocks of the guide screen: 22 hides the decorative banner from accessibility, 23 marks
 * the section header row as a heading.
 */
public final class TapHandler implements Function1Names {
    public final int kind;

    public TapHandler(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        if (kind == 22) {
            config.set("HideFromAccessibility", kotlin.Unit.INSTANCE);
        } else {
            config.heading();
        }
        return kotlin.Unit.INSTANCE;
    }
}
