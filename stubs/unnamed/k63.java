package unnamed;

/** Compose foundation's pager item provider (LazyLayoutItemProvider for HorizontalPager/VerticalPager) under its obfuscated name: d composes the item at index with its key. */
public interface k63 {
    void d(int index, Object key, Composer composer, int changed);
}
