/*
 * Stores the arguments of one ResultList call: the state holder, the folders, the cards, the
 * bottom padding, both callbacks and the flags. The recompose scope invokes this block to run the
 * list again with them.
 */
package unnamed;

import java.util.List;

/** Recomposes HomeScreenContent.ResultList with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ResultListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardStateHolder state;
    public final FolderRepository folders;
    public final List cards;
    public final float bottomPadding;
    public final Callback2 onOpen;
    public final Callback2 onAction;
    public final int changed;

    public ResultListRestart(CardStateHolder state, FolderRepository folders, List cards, float bottomPadding, Callback2 onOpen, Callback2 onAction, int changed) {
        this.state = state;
        this.folders = folders;
        this.cards = cards;
        this.bottomPadding = bottomPadding;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Uses the composer of the current pass and ignores changedArg; changed | 1 sets the low
        // bit before ChangedFlags.update, as in the other restart blocks.
        HomeScreenContent.ResultList(state, folders, cards, bottomPadding, onOpen, onAction, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
