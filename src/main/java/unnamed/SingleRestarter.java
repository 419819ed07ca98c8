/*
 * One class serves two restart sites. The constructor, chosen by the first argument's type, fixes
 * site, and invoke then replays longTextPreview for a TextPreview or imagePreview for a
 * SubmittedState.
 */
package unnamed;

/** Recomposes, for the call that composed it, one of: ShareScreenKt.imagePreview, ShareScreenKt.longTextPreview (the block its recompose scope keeps; merged lambda class). */
public final class SingleRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    /**
     * args holds the preview, its changed flags at index 1, and the third constructor value.
     */
    public final Object[] args;

    public SingleRestarter(TextPreview a0, int a1, int a2) {
        this.site = 0;
        this.args = new Object[] {a0, a1, a2};
    }

    public SingleRestarter(SubmittedState a0, int a1, int a2) {
        this.site = 1;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (site) {
            case 0:
                // args[1] gets bit 0 set before ChangedFlags.update.
                ShareScreenKt.longTextPreview(((TextPreview) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
            case 1:
                ShareScreenKt.imagePreview(((SubmittedState) args[0]), (Composer) composer, ChangedFlags.update(((Integer) args[1]) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
