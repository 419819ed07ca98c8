package unnamed;

/** Compose foundation's pager item provider (LazyLayoutItemProvider for HorizontalPager/VerticalPager): d composes the item at index with its key. */
public interface PagerLazyLayoutItemProvider {
    void d(int index, Object key, Composer composer, int changed);
}
