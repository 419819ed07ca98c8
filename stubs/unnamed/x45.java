package unnamed;

import java.util.WeakHashMap;

/** Compose foundation's WindowInsetsHolder.Companion under its obfuscated name: w is the holder kept per View. */
public final class x45 {
    public static final WeakHashMap w = new WeakHashMap();

    private x45() {}
}
