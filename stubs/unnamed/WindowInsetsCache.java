package unnamed;

import java.util.WeakHashMap;

/** Compose foundation's WindowInsetsHolder view map under a decompiled name; WindowInsetsHolders.current gives the insets. */
public final class WindowInsetsCache {
    public static final WeakHashMap holders = new WeakHashMap();

    private WindowInsetsCache() {}
}
