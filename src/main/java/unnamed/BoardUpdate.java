/*
 * Keeps the cards, grid, selection and modifier of one boardLayout call so the composer can run
 * that call again unchanged.
 */
package unnamed;

import java.util.List;

/** Recomposes WidgetUi.boardLayout with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class BoardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List<CardState> cards;
    public final BoardLayoutInfo grid;
    public final CardSelection selection;
    public final Modifier modifier;
    /**
     * The changed flags the composing call received, passed back on each rerun.
     */
    public final int unchanged;
    public final int kind;

    public BoardUpdate(List<CardState> cards, BoardLayoutInfo grid, CardSelection selection, Modifier modifier, int unchanged, int kind) {
        this.cards = cards;
        this.grid = grid;
        this.selection = selection;
        this.modifier = modifier;
        this.unchanged = unchanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set before ChangedFlags.update; kind is stored but not passed
        // to boardLayout.
        WidgetUi.boardLayout(cards, grid, selection, modifier, (Composer) composer, ChangedFlags.update(unchanged | 1));
        return kotlin.Unit.INSTANCE;
    }
}
