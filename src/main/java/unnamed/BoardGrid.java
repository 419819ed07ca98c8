package unnamed;

/** The widget's card grid (BoardLayoutInfo under the name WidgetUi gives it). */
public final class BoardGrid extends BoardLayoutInfo {
    public BoardGrid(int rows, int columns, int mode) {
        super(rows, columns, mode);
    }
}
