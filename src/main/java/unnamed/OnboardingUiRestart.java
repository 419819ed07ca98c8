/*
 * Reruns one of three parameterless mocks with the flags its first call saved, so the composer can
 * restart it alone.
 */
package unnamed;

/** Recomposes OnboardingUi's parameterless mocks, picked by kind: 18 ShareSection, 19 OnboardingMockScreen, 20 BoardPreview. */
public final class OnboardingUiRestart implements Function2Names {
    public final int flags;
    public final int kind;

    public OnboardingUiRestart(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set before ChangedFlags.update, as the other restarters here do with their
        // saved flags.
        int updated = ChangedFlags.update(flags | 1);
        switch (kind) {
            case 18:
                OnboardingUi.ShareSection(updated, (Composer) composer);
                break;
            case 19:
                OnboardingUi.OnboardingMockScreen(updated, (Composer) composer);
                break;
            // Any kind other than 18 or 19 ends here, so an unknown kind still composes
            // BoardPreview.
            default:
                OnboardingUi.BoardPreview(updated, (Composer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
