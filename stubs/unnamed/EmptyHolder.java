package unnamed;

/** Compose runtime: holder of the empty-slot sentinel (Composer.Empty) under a decompiled name. */
public final class EmptyHolder {
    public static final EmptyMarker instance = EmptyMarker.INSTANCE;

    private EmptyHolder() {}
}
