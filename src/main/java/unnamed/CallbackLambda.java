/*
 * Builds the onboarding Skip button and, for kind 8, the block that draws it again. invoke chooses
 * one of the two roles from kind.
 */
package unnamed;

/**
 * The onboarding's Skip button, picked by kind: 7 is its content (a text button "Skip" that runs
 * onSkip); 8 recomposes OnboardingScreenKt.SkipButton with the call's arguments.
 */
public final class CallbackLambda implements Function2Names {
    public final int kind;
    public final int changed;
    public final Producer onSkip;

    public CallbackLambda(int kind, Producer onSkip) {
        this.kind = kind;
        this.changed = 0;
        this.onSkip = onSkip;
    }

    /**
     * This constructor keeps the caller's changed bits for the kind 8 replay; the other one leaves
     * them at 0.
     */
    public CallbackLambda(int changed, int kind, Producer onSkip) {
        this.kind = kind;
        this.changed = changed;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 8 replays SkipButton with the stored onSkip and changed bits, and the changed
        // argument is not read. Every other kind draws the button.
        if (kind == 8) {
            OnboardingScreenKt.SkipButton(onSkip, composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // The composer gets bit 0 of the changed argument and whether the low two bits differ from
        // 2. For example, 2 gives bit 0 = 0 and false, and otherwise the group is skipped.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            String label = StringResources.get(com.norberel.oneseccopy.R.string.onboarding_skip, composer);
            // The test tag lets UI tests find this button.
            MaterialKit.button(onSkip, TestTags.tag(ModifierCompanion.instance, "onboarding.skip"), true, (c, ch) -> {
                Texts.text(label, null, OnboardingTokens.inkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, OnboardingScreenKt.buttonStyle,
                        (Composer) c, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
