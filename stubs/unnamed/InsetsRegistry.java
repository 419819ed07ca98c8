package unnamed;

import java.util.WeakHashMap;

/** Compose foundation's WindowInsetsHolder view map under a decompiled name; InsetsAccess.current gives the insets. */
public final class InsetsRegistry {
    public static final WeakHashMap byView = new WeakHashMap();
    public static final WeakHashMap VIEW_INSETS = byView;

    private InsetsRegistry() {}
}
