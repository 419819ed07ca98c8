package unnamed;

/** Compose foundation's lazy-grid item provider (LazyLayoutItemProvider for LazyVerticalGrid): d composes the item at index with its key. */
public interface LazyGridItemProvider {
    void d(int index, Object key, Composer composer, int changed);
}
