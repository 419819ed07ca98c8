/*
 * Keeps the arguments of one HomeScreenContent.HintHost call (the hint, the selection count, the
 * action callback and the modifier) so that its recompose scope can replay the call with a new
 * composer.
 */
package unnamed;

/** Recomposes HomeScreenContent.HintHost with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class IndexedRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeHint hint;
    public final Integer selectionCount;
    public final Callback2 onHintAction;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public IndexedRestart(HomeHint hint, Integer selectionCount, Callback2 onHintAction, Modifier modifier, int changed, int kind) {
        this.hint = hint;
        this.selectionCount = selectionCount;
        this.onHintAction = onHintAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // selectionCount is a boxed Integer and may be null; it is handed back as received, and
        // the flags are the first call's with the lowest bit set.
        HomeScreenContent.HintHost(hint, selectionCount, onHintAction, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
