package unnamed;

/**
 * How the widget lays out its cards for its size: rows by columns cells, and the header mode (1:
 * too narrow for folder chips, so the header is one summary chip that steps to the next folder).
 */
public class BoardLayoutInfo {
    public final int rows;
    public final int columns;
    public final int mode;

    public BoardLayoutInfo(int rows, int columns, int mode) {
        this.rows = rows;
        this.columns = columns;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoardLayoutInfo && ((BoardLayoutInfo) o).rows == rows && ((BoardLayoutInfo) o).columns == columns && ((BoardLayoutInfo) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return (rows * 31 + columns) * 31 + mode;
    }

    @Override
    public String toString() {
        return "BoardGrid(rows=" + rows + ", columns=" + columns + ", mode=" + mode + ")";
    }
}
