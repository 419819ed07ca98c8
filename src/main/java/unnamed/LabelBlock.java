package unnamed;

import kotlin.Unit;

/** Recomposes, for the call that composed it, one of: OnboardingUi.CategoryLabel, OnboardingUi.FolderItem (the block its recompose scope keeps; merged lambda class). */
public final class LabelBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    public final Object[] args;

    public LabelBlock(int a0, int a1, String a2, boolean a3) {
        this.site = a1 == 0 ? 0 : 1;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (site) {
            case 0:
                OnboardingUi.CategoryLabel(((String) args[2]), ((Boolean) args[3]), (Composer) composer, ChangedFlags.update(((Integer) args[0]) | 1));
                break;
            case 1:
                OnboardingUi.FolderItem(((String) args[2]), ((Boolean) args[3]), (Composer) composer, ChangedFlags.update(((Integer) args[0]) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
