/*
 * Holds a default ScrollParams built from zeros and default settings. It computes the largest
 * scroll offset for an item index from item size, spacing, padding and viewport size, never going
 * below zero.
 */
package unnamed;

public abstract class ScrollOffsetCalculator {
   public static final ScrollParams defaultMeasure;
   public static final DefaultScrollParams defaultParams;

   static {
      defaultParams = new DefaultScrollParams(0);
      Placement placement = Placement.DEFAULT;
      FlingConfig flingConfig = new FlingConfig(2);
      defaultMeasure = new ScrollParams(0, 0, 0, 0, 0, 0, placement, flingConfig, Scopes.create(EmptyContext.INSTANCE), defaultParams, ConstraintValues.create(0, 0, 0, 0, 15));
   }

   public static final long computeMaxOffset(ScrollParams params, int index) {
      int spacing = params.itemSpacing;
      long result = 0L;
      // Done in long so a large index times the item extent cannot overflow int; index 10, size
      // 100 and spacing 8 give 1080.
      long itemsExtent = (long)index * (long)(spacing + params.itemSize);
      long offset = -params.viewportStartOffset;
      offset = itemsExtent + offset + (long)params.afterContentPadding - (long)spacing;
      int viewportSize;
      if(params.orientation == ScrollOrientation.Horizontal) {
         viewportSize = (int)(params.getViewportSize() >> 32);
      } else {
         // getViewportSize packs one dimension in the high 32 bits and the other in the low 32,
         // and orientation picks which one to use.
         viewportSize = (int)(params.getViewportSize() & 4294967295L);
      }

      // coerceIn(0, 0, viewportSize) is 0 for a non-negative viewport, so the whole viewport size
      // is subtracted. For example, 1080 + 0 + 20 padding - 8 = 1092, minus a 600 viewport gives
      // 492.
      offset -= (long)(viewportSize - kotlin.ranges.RangesKt.coerceIn(0, 0, viewportSize));
      // Negative results, as when the content is shorter than the viewport, become 0.
      if(offset >= 0L) {
         result = offset;
      }

      return result;
   }
}
