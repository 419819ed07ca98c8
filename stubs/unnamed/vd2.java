package unnamed;

/** Compose foundation's lazy-grid item provider (LazyLayoutItemProvider for LazyVerticalGrid) under its obfuscated name: d composes the item at index with its key. */
public interface vd2 {
    void d(int index, Object key, Composer composer, int changed);
}
