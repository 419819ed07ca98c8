package unnamed;

/** Compose runtime: holder of the empty-slot sentinel (Composer.Empty) under a decompiled name. */
public final class CompositionSentinels {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private CompositionSentinels() {}
}
