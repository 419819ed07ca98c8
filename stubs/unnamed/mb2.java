package unnamed;

/** Compose foundation's lazy-list item provider (LazyLayoutItemProvider for LazyColumn/LazyRow) under its obfuscated name: d composes the item at index with its key. */
public interface mb2 {
    void d(int index, Object key, Composer composer, int changed);
}
