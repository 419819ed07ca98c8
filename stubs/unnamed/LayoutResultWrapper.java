// Stand-in for the MeasureResult a SubcomposeLayout's measure policy returns: the block's result
// (passed twice: once to take the size from, once to place), with the subcomposition state and
// the number of slots the pass used (kind 1 main pass, 0 lookahead pass).
package unnamed;

public final class LayoutResultWrapper implements MeasureResult {
    public final MeasureResult result;
    public final MeasureNode node;
    public final int slotsUsed;
    public final int kind;

    public LayoutResultWrapper(MeasureResult result, MeasureNode node, int slotsUsed, MeasureResult placed, int kind) {
        this.result = result;
        this.node = node;
        this.slotsUsed = slotsUsed;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }
}
