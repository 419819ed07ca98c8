/*
 * Builds the home card column. The hint row or selection summary comes first, under a fixed
 * movable key. Each card follows under a movable group keyed by its id. When reordering is
 * enabled, every card gets the shared ReorderState and saveOrder. saveOrder turns the (dragged,
 * target) pair from a finished drag into state.reorderCard.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;

/**
 * The home list: the hint row (or the selection summary) first, then the cards in order, each
 * draggable to a new place when reordering is allowed, with room under the last one for the bars.
 */
public final class ResultsListLambda implements Function3Names {
    public final float bottomPadding;
    public final ListState listState;
    public final HomeHint hint;
    public final StateReader selectionState;
    public final CardStateHolder state;
    public final List cards;
    public final FolderRepository folders;
    public final Callback2 onOpen;
    public final Callback2 onAction;
    public final ReorderState reorderState;
    public final boolean reorderEnabled;

    public ResultsListLambda(float bottomPadding, ListState listState, HomeHint hint, StateReader selectionState, CardStateHolder state, List cards,
            FolderRepository folders, Callback2 onOpen, Callback2 onAction, ReorderState reorderState, boolean reorderEnabled) {
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.hint = hint;
        this.selectionState = selectionState;
        this.state = state;
        this.cards = cards;
        this.folders = folders;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.reorderState = reorderState;
        this.reorderEnabled = reorderEnabled;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SelectionState selection = (SelectionState) selectionState.getValue();
        // With selection active, the hint host gets the number of selected ids; for example, three
        // selected cards give 3. Otherwise it gets null.
        Integer selectionCount = selection.active ? Integer.valueOf(selection.orderedIds.size()) : null;
        // The pair is the one ReorderState.finish builds: first the dragged card's id, second the
        // id of the card whose place it takes.
        SuspendFunction2 saveOrder = (move, continuation) -> {
            kotlin.Pair pair = (kotlin.Pair) move;
            return state.reorderCard((UUID) pair.getFirst(), (UUID) pair.getSecond(), (Continuation) continuation);
        };
        // A hint card's button goes to the view model (CardStateAction kind 0), as the grid's hint row does.
        Object hintAction = composer.rememberedValue();
        // rememberedValue returns Composer.Empty only when nothing is stored yet, so one
        // CardStateAction is created and then reused on later passes.
        if (hintAction == Composer.Empty) {
            hintAction = new CardStateAction(state, 0);
            composer.updateRememberedValue(hintAction);
        }
        Callback2 onHint = (Callback2) hintAction;
        LazyLists.column(TestTags.testTag(BaseModifier.INSTANCE, "home.cards"), listState, bottomPadding, (c, ch) -> {
            Composer lc = (Composer) c;
            // A fixed key keeps the hint row's identity apart from the card groups that follow it.
            lc.startMovableGroup(-1583213800, "hint");
            HomeScreenContent.HintHost(hint, selectionCount, onHint, BaseModifier.INSTANCE, lc, 0);
            lc.endMovableGroup();
            for (Object item : cards) {
                ClipCardEntity card = (ClipCardEntity) item;
                // Keying each group by card id lets a card's composed state move with it when the
                // order changes, rather than staying at its old index.
                lc.startMovableGroup(-1583213799, card.id);
                if (reorderEnabled) {
                    HomeScreenContent.CardItem(state, folders, card, onOpen, onAction, reorderState, saveOrder, lc, 0, 0);
                } else {
                    // Without reordering, CardItem gets null for both the reorder state and the
                    // save function.
                    HomeScreenContent.CardItem(state, folders, card, onOpen, onAction, null, null, lc, 0, 0x40);
                }
                lc.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
