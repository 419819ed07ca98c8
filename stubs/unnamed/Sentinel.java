package unnamed;

/** Compose runtime: holder of the empty-slot sentinel (Composer.Empty) under a decompiled name. */
public final class Sentinel {
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;

    private Sentinel() {}
}
