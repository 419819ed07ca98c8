// Stand-in for the pair of colours (start at fraction 0, end at 1) that a Material3 colour
// transition lerps between (DeferredLambda kind 2).
package unnamed;

public final class MeasureRange {
    public final long start;
    public final long end;

    public MeasureRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
