package unnamed;

/**
 * Small remembered actions of the onboarding, picked by kind: 15 is the login buttons' after-sign-in
 * action, which does nothing here because the onboarding follows the sign-in result itself; 16 is
 * the pager's page count, five (four feature pages and the login page).
 */
public final class TaggedAction implements Function0Names {
    public final int kind;

    public TaggedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 16) {
            return 5;
        }
        return kotlin.Unit.INSTANCE;
    }
}
