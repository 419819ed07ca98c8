package unnamed;

/** Compose foundation's LazyLayoutItemProvider (the item content a lazy layout composes by index and key): d composes the item at index with its key. */
public interface LazyLayoutItemProvider {
    void d(int index, Object key, Composer composer, int changed);
}
