/*
 * Holds every argument of one CardItem call and replays that call, with the recomposing composer,
 * when its recompose scope runs the block again.
 */
package unnamed;

/** Recomposes HomeScreenContent.CardItem with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class CardItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardStateHolder state;
    public final FolderRepository folders;
    public final ClipCardEntity card;
    public final Callback2 onOpen;
    public final Callback2 onAction;
    public final ReorderState reorderState;
    public final SuspendFunction2 dragEnd;
    /**
     * The changed flags of the original call, reused on every replay.
     */
    public final int changed;
    public final int defaults;

    public CardItemRestart(CardStateHolder state, FolderRepository folders, ClipCardEntity card, Callback2 onOpen, Callback2 onAction, ReorderState reorderState, SuspendFunction2 dragEnd, int changed, int defaults) {
        this.state = state;
        this.folders = folders;
        this.card = card;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.reorderState = reorderState;
        this.dragEnd = dragEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags, with their lowest bit set, go through ChangedFlags.update; defaults is
        // passed on as given, so parameters that took defaults still take them.
        HomeScreenContent.CardItem(state, folders, card, onOpen, onAction, reorderState, dragEnd, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
