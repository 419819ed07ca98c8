package unnamed;

import java.util.WeakHashMap;

/** Compose foundation's WindowInsetsHolder.Companion: w is the holder kept per View. */
public final class WindowInsetsHolderCompanion {
    public static final WeakHashMap w = new WeakHashMap();

    private WindowInsetsHolderCompanion() {}
}
