// Stand-in for Compose foundation's PagerMeasureResult (the pager's layout info) under a decompiled
// name, with the members ScrollOffsetCalculator reads: page size and spacing, the content padding
// after the pages, the viewport's start offset (minus the padding before), the orientation and the
// viewport size (a packed IntSize of the measure result: width high, height low 32 bits).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollParams {
    public final int itemSize;
    public final int itemSpacing;
    public final int afterContentPadding;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beyondViewportPageCount;
    public final ScrollOrientation orientation = ScrollOrientation.Horizontal;
    public final Placement snapPosition;
    public final FlingConfig measureResult;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;

    public ScrollParams(int itemSize, int itemSpacing, int afterContentPadding, int viewportStartOffset, int viewportEndOffset,
            int beyondViewportPageCount, Placement snapPosition, FlingConfig measureResult, CoroutineScope coroutineScope,
            Density density, long childConstraints) {
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    public long getViewportSize() {
        return ((long) measureResult.width << 32) | (measureResult.height & 0xFFFFFFFFL);
    }
}
