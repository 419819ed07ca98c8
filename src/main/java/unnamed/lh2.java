package unnamed;

/** Semantics blocks of the login screen, picked by kind: 3 makes the error line a polite live region, so a new error is announced. */
public final class lh2 implements yi1 {
    public final int kind;

    public lh2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 3) {
            yy3.e((az3) receiver, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
