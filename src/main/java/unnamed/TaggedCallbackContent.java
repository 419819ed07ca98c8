/*
 * Content lambda that ignores its visibility scope and changed flags; on each run it resolves the
 * continue label and passes it, a fixed tag string and the stored callback to ContinueButton.
 */
package unnamed;

/** The login page's continue area (kind 0): the Continue button, which finishes the onboarding. */
public final class TaggedCallbackContent implements Function3Names {
    public final int kind;
    /**
     * Passed straight to the button, so the button's click runs it.
     */
    public final Producer onContinue;

    public TaggedCallbackContent(int kind, Producer onContinue) {
        this.kind = kind;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Looked up on every run, so the label follows the current resources.
        String label = StringResources.get(com.norberel.oneseccopy.R.string.onboarding_continue, composer);
        OnboardingScreenKt.ContinueButton(label, "onboarding.continue", onContinue, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
