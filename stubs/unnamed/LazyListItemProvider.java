package unnamed;

/** Compose foundation's lazy-list item provider (LazyLayoutItemProvider for LazyColumn/LazyRow): d composes the item at index with its key. */
public interface LazyListItemProvider {
    void d(int index, Object key, Composer composer, int changed);
}
