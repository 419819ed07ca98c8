/*
 * One restart block for two composables, picked by site. The constructor's argument types choose
 * the site: a Producer means ContinueButton (0), a TitleBodyStyle means InfoRow (1). The arguments
 * are stored positionally in args and cast back on replay.
 */
package unnamed;

/** Recomposes, for the call that composed it, one of: OnboardingScreenKt.ContinueButton, OnboardingScreenKt.InfoRow (the block its recompose scope keeps; merged lambda class). */
public final class TwoStringRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    /**
     * Positions 0–2 are the call arguments and position 3 is the changed bits. Position 4 is
     * stored but not read in invoke.
     */
    public final Object[] args;

    public TwoStringRestarter(String a0, String a1, Producer a2, int a3, int a4) {
        this.site = 0;
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public TwoStringRestarter(String a0, String a1, TitleBodyStyle a2, int a3, int a4) {
        this.site = 1;
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only sites 0 and 1 are ever built, so no default branch is needed.
        switch (site) {
            case 0:
                // Changed bits come from args[3] with the low bit set. The scope's own changedArg
                // is ignored.
                OnboardingScreenKt.ContinueButton(((String) args[0]), ((String) args[1]), ((Producer) args[2]), (Composer) composer, ChangedFlags.update(((Integer) args[3]) | 1));
                break;
            case 1:
                OnboardingScreenKt.InfoRow(((String) args[0]), ((String) args[1]), ((TitleBodyStyle) args[2]), (Composer) composer, ChangedFlags.update(((Integer) args[3]) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
