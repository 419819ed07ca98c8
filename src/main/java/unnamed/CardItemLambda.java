/*
 * Fills one row of the card grid by index arithmetic: column c of row r shows cards[r × columns +
 * c].
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** One row of the widget's card grid (a Row): the row's cards, each an equal share, empty cells kept. */
public final class CardItemLambda implements Function3Names {
    private final BoardLayoutInfo grid;
    private final List cards;
    private final int row;
    private final CardSelection selection;

    public CardItemLambda(BoardLayoutInfo grid, List cards, int row, CardSelection selection) {
        this.grid = grid;
        this.cards = cards;
        this.row = row;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int column = 0; column < grid.columns; column++) {
            // With 3 columns, row 2 covers indices 6, 7 and 8.
            int index = row * grid.columns + column;
            Modifier cell = ModifierKit.weight(EmptyModifiers.EMPTY, 1f, true);
            if (index < cards.size()) {
                WidgetUi.cardItem((CardState) cards.get(index), selection, cell, c, 0);
            } else {
                GlanceBoxKt.a(cell, null, null, c, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
