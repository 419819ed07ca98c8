// Stand-in for Compose foundation's LazyGridMeasureResult, the grid's layout info:
// j is slotsPerLine, i the density it measured with, n the visible items, i() the viewport size
// (width and height packed as an IntSize). The stand-in measures nothing: one slot per line, no
// visible item, an empty viewport.
package unnamed;

import java.util.Collections;
import java.util.List;

public class LazyGridMeasureResult {
    public final int j;
    public final DensityType i;
    public final List<Object> n;
    private final long viewportSize;

    public LazyGridMeasureResult(int slotsPerLine, DensityType density, List<Object> visibleItems, long viewportSize) {
        this.j = slotsPerLine;
        this.i = density;
        this.n = visibleItems;
        this.viewportSize = viewportSize;
    }

    public static LazyGridMeasureResult empty() {
        return new LazyGridMeasureResult(1, UiDensity.ofDevice(), Collections.emptyList(), 0L);
    }

    public long i() {
        return viewportSize;
    }
}
