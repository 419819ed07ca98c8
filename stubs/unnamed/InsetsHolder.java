package unnamed;

import java.util.WeakHashMap;

/** Compose foundation's WindowInsetsHolder.Companion view map under a decompiled name; InsetsAccess.current gives the insets. */
public final class InsetsHolder {
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    private InsetsHolder() {}
}
