/*
 * Composable row content that shows the text of one string resource as a button label, or skips
 * its group when the composer reports nothing to redo.
 */
package unnamed;

/** The label of a guide step's button (kind 1), in the button's row. */
public final class ActionLabelLambda implements Function3Names {
    public final int kind;
    public final Integer labelRes;

    public ActionLabelLambda(int kind, Integer labelRes) {
        this.kind = kind;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body may be skipped only when the flags masked with 17 give 16; for example changed
        // 16 can skip, while 17 or 0 always runs it.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
            TextKt.text(StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
