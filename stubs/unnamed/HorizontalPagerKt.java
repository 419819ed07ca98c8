package unnamed;

/**
 * Compose foundation's HorizontalPager, as compiled: (state,
 * modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, userScrollEnabled,
 * reverseLayout, key, flingBehavior, pageContent, composer, changed); see PagerKit.
 */
public final class HorizontalPagerKt {
    private HorizontalPagerKt() {}

    public static void a(DefaultPagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object beyondViewport, Object pageSpacing,
            boolean userScrollEnabled, Object reverseLayout, Object key, Object flingBehavior, Object pageContent, Composer composer, int changed) {
        PagerKit.pager(state.currentPage(), modifier, pageContent, composer);
    }
}
