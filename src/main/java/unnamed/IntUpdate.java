/*
 * Replays one of seven no-argument onboarding composables when its recompose scope asks; the
 * second constructor value picks which one, and the first is the changed flags of the call being
 * replayed.
 */
package unnamed;

/** Recomposes, for the call that composed it, one of: OnboardingScreenKt2.appIconRow, OnboardingScreenKt2.catCuriousBanner, OnboardingScreenKt2.catFullBanner, OnboardingScreenKt2.chatMock, OnboardingScreenKt2.chatTopBar, OnboardingScreenKt2.homeScreenMock, OnboardingScreenKt2.keyboardMock (the block its recompose scope keeps; merged lambda class). */
public final class IntUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    public final Object[] args;

    public IntUpdate(int a0, int a1) {
        // The values 13, 7, 11, 9, 12 and 8 map to sites 0 to 5; any other value falls through to
        // site 6, keyboardMock. For example, IntUpdate(4, 9) gives site 3, so invoke calls
        // appIconRow.
        this.site = a1 == 13 ? 0 : a1 == 7 ? 1 : a1 == 11 ? 2 : a1 == 9 ? 3 : a1 == 12 ? 4 : a1 == 8 ? 5 : 6;
        this.args = new Object[] {a0, a1};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (site) {
            case 0:
                // Each branch passes args[0], with its lowest bit set, through ChangedFlags.update
                // and gives the flags before the composer, the reverse of the order the other
                // restart blocks use.
                OnboardingScreenKt2.catFullBanner(ChangedFlags.update(((Integer) args[0]) | 1), (Composer) composer);
                break;
            case 1:
                OnboardingScreenKt2.homeScreenMock(ChangedFlags.update(((Integer) args[0]) | 1), (Composer) composer);
                break;
            case 2:
                OnboardingScreenKt2.chatTopBar(ChangedFlags.update(((Integer) args[0]) | 1), (Composer) composer);
                break;
            case 3:
                OnboardingScreenKt2.appIconRow(ChangedFlags.update(((Integer) args[0]) | 1), (Composer) composer);
                break;
            case 4:
                OnboardingScreenKt2.catCuriousBanner(ChangedFlags.update(((Integer) args[0]) | 1), (Composer) composer);
                break;
            case 5:
                OnboardingScreenKt2.chatMock(ChangedFlags.update(((Integer) args[0]) | 1), (Composer) composer);
                break;
            case 6:
                OnboardingScreenKt2.keyboardMock(ChangedFlags.update(((Integer) args[0]) | 1), (Composer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
