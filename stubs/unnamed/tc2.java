package unnamed;

/** Compose foundation's LazyLayoutItemProvider (the item content a lazy layout composes by index and key) under its obfuscated name: d composes the item at index with its key. */
public interface tc2 {
    void d(int index, Object key, Composer composer, int changed);
}
