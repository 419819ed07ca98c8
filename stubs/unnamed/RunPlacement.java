// Stand-in for the placement block of the chip flow-row (LayoutPolicy kind 8). The policy inserts
// each closed row at index 0 of rows but appends its top to positions, so rows[i] sits at
// positions[n-1-i]. Chips in a row are 8 dp apart; each row is centred in the layout's width (the
// one use the block has for the width it captures).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RunPlacement implements Function1<Object, Unit> {
    public final List rows;
    public final MeasureScope scope;
    public final int width;
    public final List positions;

    public RunPlacement(List rows, MeasureScope scope, int width, List positions) {
        this.rows = rows;
        this.scope = scope;
        this.width = width;
        this.positions = positions;
    }

    @Override
    public Unit invoke(Object placementScope) {
        int gap = (int) scope.toPx(8.0f);
        int n = rows.size();
        for (int i = 0; i < n; i++) {
            List row = (List) rows.get(i);
            int y = (Integer) positions.get(n - 1 - i);
            int rowWidth = gap * (row.size() - 1);
            for (Object child : row) {
                rowWidth += ((Placeable) child).width;
            }
            int x = (width - rowWidth) / 2;
            for (Object child : row) {
                Placeable placeable = (Placeable) child;
                placeable.place(x, y);
                x += placeable.width + gap;
            }
        }
        return Unit.INSTANCE;
    }
}
