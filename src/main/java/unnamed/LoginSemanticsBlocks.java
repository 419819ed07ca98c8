package unnamed;

/** Semantics blocks of the login screen, picked by kind: 3 makes the error line a polite live region, so a new error is announced. */
public final class LoginSemanticsBlocks implements Function1Alias {
    public final int kind;

    public LoginSemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 3) {
            SemanticsPropertiesKt.e((SemanticsPropertyReceiver) receiver, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
