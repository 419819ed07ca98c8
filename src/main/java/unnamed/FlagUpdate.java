/*
 * Three restart lambdas merged into one class: site picks the target function, and args keeps the
 * call's arguments boxed in constructor order.
 */
package unnamed;

/** Recomposes, for the call that composed it, one of: OnboardingScreenKt2.catHelloBanner, OnboardingScreenKt2.catHelloPeek, OnboardingScreenKt2.folderLabel (the block its recompose scope keeps; merged lambda class). */
public final class FlagUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    public final Object[] args;

    public FlagUpdate(int a0, boolean a1, int a2) {
        this.site = 0;
        this.args = new Object[] {a0, a1, a2};
    }

    public FlagUpdate(boolean a0, int a1, int a2) {
        // The last argument picks the target: 4 means catHelloBanner, and anything else means
        // catHelloPeek. For example, new FlagUpdate(true, 6, 4) gets site 1 and later calls
        // catHelloBanner(true, composer, ChangedFlags.update(7)).
        this.site = a2 == 4 ? 1 : 2;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (site) {
            case 0:
                // For folderLabel the flags are in args[2] and the boolean is passed last,
                // following that function's parameter order rather than the constructor's.
                OnboardingScreenKt2.folderLabel(((Integer) args[0]), ChangedFlags.update(((Integer) args[2]) | 1), (Composer) composer, ((Boolean) args[1]));
                break;
            case 1:
                OnboardingScreenKt2.catHelloBanner(((Boolean) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
            case 2:
                OnboardingScreenKt2.catHelloPeek(((Boolean) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
