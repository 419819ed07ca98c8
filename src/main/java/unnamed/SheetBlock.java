package unnamed;

import kotlin.Unit;

/** Recomposes, for the call that composed it, one of: OnboardingUi.SaveSheet, OnboardingUi.ShareSheet (the block its recompose scope keeps; merged lambda class). */
public final class SheetBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    public final Object[] args;

    public SheetBlock(Modifier a0, int a1, int a2) {
        this.site = a2 == 3 ? 0 : 1;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (site) {
            case 0:
                OnboardingUi.ShareSheet(((Modifier) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
            case 1:
                OnboardingUi.SaveSheet(((Modifier) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
