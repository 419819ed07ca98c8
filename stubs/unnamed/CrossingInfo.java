// Stands in for Compose foundation's SelectableInfo of a single-selection layout: the raw start and
// end handle offsets of one selectable text.
package unnamed;

public class CrossingInfo {
    public int startOffset;
    public int endOffset;

    public CrossingInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public String toString() {
        return "SelectableInfo(start=" + startOffset + ", end=" + endOffset + ")";
    }
}
