/*
 * Two call sites share one class: the constructor overload picks the site and packs its four
 * arguments into args, and invoke unpacks them by index for the matching composable.
 */
package unnamed;

/** Recomposes, for the call that composed it, one of: ShareScreenKt.folderSelector, ShareScreenKt.iconMessage (the block its recompose scope keeps; merged lambda class). */
public final class PairRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    /**
     * Slot 0 holds the state or icon, slot 1 the changed flags boxed as an Integer, slot 3 the
     * callback or message.
     */
    public final Object[] args;

    public PairRestarter(ShareUiState a0, int a1, int a2, Action1 a3) {
        this.site = 0;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public PairRestarter(VectorIcon a0, int a1, int a2, String a3) {
        this.site = 1;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // site is set only by the two constructors, to 0 or 1, so one branch always runs.
        switch (site) {
            case 0:
                ShareScreenKt.folderSelector(((ShareUiState) args[0]), ((Action1) args[3]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
            case 1:
                ShareScreenKt.iconMessage(((VectorIcon) args[0]), ((String) args[3]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
